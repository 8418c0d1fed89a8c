// Stand-in for Media3's DefaultPlaybackSessionManager under an invented name: the window and period it reuses when it maps its
// sessions (NavigationState) onto a new timeline.
package unnamed;

public final class PlaybackSessions {
    public final MediaTimeline.Window window = new MediaTimeline.Window();
    public final MediaTimeline.Period period = new MediaTimeline.Period();
}
