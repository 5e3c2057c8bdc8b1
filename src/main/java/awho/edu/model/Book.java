/*
 * Book item holding ISBN, genre, year, store and detail URL, with title and author inherited from
 * BaseItem. Thumbnail, audio and JSON description URLs are derived from the ISBN. The
 * five-argument constructor leaves detailUrl and store at "" and 0, so those come only from
 * setters.
 */
package awho.edu.model;

import awho.edu.util.Const;

public class Book extends PlayItem {
	private String	isbn = "";
	private String	genre = "";
	private String	detailUrl = "";
	private short	year = 0;
	private byte	store = 0;



	public Book() {
		isbn = "";
		year = 0;
		store = 0;
		genre = "";
		detailUrl = "";
	}

	public Book(String name, String author, String isbn, short year, String genre) {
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
	 * Narrows to short, so values outside -32768..32767 wrap, e.g. 70000 becomes 4464.
	 */
	public void setYear(int year) {
		this.year = (short) year;
	}

	public String getGenre() {
		return genre;
	}

	public String getTrimGenre() {
		return Const.trimUptoWidth(genre, 15);
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	/**
	 * Returns "" for an ISBN under 10 characters; e.g. "9780140449136" gives folder "136/". isbn
	 * must be non-null or length() throws.
	 */
	public String getImageUrl() {
		if (isbn.length() < 10) {
			return "";

		}
		// thumbnails are grouped in folders named by the last three ISBN characters
		String folder = isbn.substring(isbn.length() - 3) + "/";
		return "https://images.example/thumb/" + folder + isbn + ".jpg";
	}

	/**
	 * Built for any ISBN, even an empty one, with no length check.
	 */
	public String getAudioUrl() {
		return "http://media.example/book/audio/" + isbn + ".mp3";
	}

	public String getDescUrl() {
		return "http://media.example/book/desc/" + isbn + ".json";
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
