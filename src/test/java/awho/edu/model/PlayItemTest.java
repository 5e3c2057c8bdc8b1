/*
 * Checks the URLs each item kind derives from its ISBN, and the trimmed genre, including the
 * fallbacks for short ISBNs and unset audio.
 */
package awho.edu.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayItemTest {

	@Test
	public void bookLinks() {
		Book book = new Book("Dune", "Frank Herbert", "0441013597", (short) 1965, "Science Fiction Classics");
		// The thumbnail path puts the last three ISBN digits, 597, as a folder before the full
		// ISBN.
		assertEquals("https://images.example/thumb/597/0441013597.jpg", book.getImageUrl());
		assertEquals("http://media.example/book/audio/0441013597.mp3", book.getAudioUrl());
		assertEquals("http://media.example/book/desc/0441013597.json", book.getDescUrl());
		assertEquals("https://www.googleapis.com/books/v1/volumes?q=isbn:0441013597", book.getGoogleBookDescUrl());
		assertEquals("https://www.goodreads.com/book/isbn/0441013597", book.getGoodReadDescUrl());
		// The genre is cut from "Science Fiction Classics" to its first 15 characters.
		assertEquals("Science Fiction", book.getTrimGenre());
		// A nine-digit ISBN yields an empty image URL.
		assertEquals("", new Book("Short", "A", "044101359", (short) 1965, "").getImageUrl());
	}

	@Test
	public void noteLinks() {
		Note note = new Note("Notes", "Ann Lee", "0441013597", (short) 2001, "Physics");
		assertEquals("https://images.example/thumb/597/0441013597.jpg", note.getImageUrl());
		// Notes and tutorials point to a .txt description, where books use .json.
		assertEquals("http://media.example/book/desc/0441013597.txt", note.getDescUrl());
		// A note has no audio URL until setAudioUrl gives one.
		assertEquals("", note.getAudioUrl());
		note.setAudioUrl("http://media.example/note/lecture.mp3");
		assertEquals("http://media.example/note/lecture.mp3", note.getAudioUrl());
		assertEquals("", new Note("Short", "A", "044101359", (short) 2001, "").getImageUrl());
	}

	@Test
	public void tutorialLinks() {
		Tutorial tutorial = new Tutorial("Java", "Ann Lee", "0441013597", (short) 2010, "Programming");
		assertEquals("https://images.example/thumb/597/0441013597.jpg", tutorial.getImageUrl());
		assertEquals("http://media.example/book/desc/0441013597.txt", tutorial.getDescUrl());
		assertEquals("Programming", tutorial.getTrimGenre());
		Tutorial shortIsbn = new Tutorial("Java", "Ann Lee", "123", (short) 2010, "");
		assertEquals("", shortIsbn.getImageUrl());
		// A tutorial still builds an audio URL when the ISBN is too short for an image.
		assertEquals("http://media.example/book/audio/123.mp3", shortIsbn.getAudioUrl());
	}
}
