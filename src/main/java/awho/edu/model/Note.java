/*
 * Note item with the same ISBN, genre, year, store and detail fields as Book, but its audio URL is
 * stored and set from outside rather than derived, and its description URL ends in .txt. Image
 * URLs follow the same ISBN folder rule.
 */
package awho.edu.model;

import awho.edu.util.Const;

public class Note extends PlayItem {
	private String	isbn = "";
	private String	genre = "";
	private String	detailUrl = "";
	private String	audioUrl = "";
	private short	year = 0;
	private byte	store = 0;



	public Note() {
		isbn = "";
		year = 0;
		store = 0;
		genre = "";
		detailUrl = "";
		audioUrl = "";
	}

	public Note(String name, String author, String isbn, short year, String genre) {
		this.title = name;
		this.author = author;
		this.isbn = isbn;
		this.year = year;
		this.genre = genre;
	}

	public String getIsbn() {
		return isbn;
	}

	public void setIsbn(String isbn) {
		this.isbn = isbn;
	}

	public short getYear() {
		return year;
	}

	/**
	 * Casts to short; out-of-range ints wrap, e.g. 40000 becomes -25536.
	 */
	public void setYear(int year) {
		this.year = (short) year;
	}

	public String getGenre() {
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	/**
	 * Below 10 characters returns ""; otherwise the last three characters form the folder, e.g.
	 * ISBN "0123456789" gives "789/". A null isbn throws.
	 */
	public String getImageUrl() {
		if (isbn.length() < 10) {
			return "";

		}
		// thumbnails are grouped in folders named by the last three ISBN characters
		String folder = isbn.substring(isbn.length() - 3) + "/";
		return "https://images.example/thumb/" + folder + isbn + ".jpg";
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	/**
	 * Stays "" after either constructor until setAudioUrl is called.
	 */
	public String getAudioUrl() {
		return audioUrl;
	}

	public String getDescUrl() {
		return "http://media.example/book/desc/" + isbn + ".txt";
	}
	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public byte getStore() {
		return store;
	}

	public void setStore(byte store) {
		this.store = store;
	}

	
	public String getGoogleBookDescUrl() {
		return Const.getGoogleBookDescUrl(isbn);
	}

	public String getGoodReadDescUrl() {
		return Const.getGoodReadsDesc(isbn);
	}
}
