// Stand-in for a media player's Timeline under an invented name.
package unnamed;

public class MediaTimeline {
}
