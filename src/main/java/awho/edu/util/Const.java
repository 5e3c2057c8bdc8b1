/*
 * Holds a global request counter and builds truncated strings and ISBN lookup URLs.
 */
package awho.edu.util;

public class Const {
	// count of requests sent
	public static int REQ_NO = 0;

	public static String trimUptoWidth(String str, int width) {
		if (str.length() <= width) {
			return str;
		}
		// Keeps the head and drops the tail, so "abcdef" at width 3 becomes "abc".
		return str.substring(0, width);
	}

	public static String getGoogleBookDescUrl(String isbn) {
		return "https://www.googleapis.com/books/v1/volumes?q=isbn:" + isbn;
	}

	public static String getGoodReadsDesc(String isbn) {
		return "https://www.goodreads.com/book/isbn/" + isbn;
	}

}
