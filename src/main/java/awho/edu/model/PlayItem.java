/*
 * Abstract item requiring each subtype to build its image, audio and description URLs.
 */
package awho.edu.model;

public abstract class PlayItem extends BaseItem {

	abstract String getImageUrl();

	abstract String getAudioUrl();

	abstract String getDescUrl();

}
