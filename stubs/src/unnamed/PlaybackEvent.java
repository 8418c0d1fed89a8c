// Stand-in for Media3's AnalyticsListener.EventTime under an invented name: the timeline, window and period an event happened in.
package unnamed;

public final class PlaybackEvent {
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final PeriodId periodId;

    public PlaybackEvent(MediaTimeline timeline, int windowIndex, PeriodId periodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
