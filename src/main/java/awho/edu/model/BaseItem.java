/*
 * Base type whose title and author start empty rather than null.
 */
package awho.edu.model;

public abstract class BaseItem {
	protected String	title = "";
	protected String	author = "";

}
