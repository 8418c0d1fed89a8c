/*
 * Tracks one playback session by window index, window sequence number and an optional pending ad
 * period. canReuse decides whether a playback event lies past this session: it compares the
 * event's period with the stored sequence number, then with the pending ad's period position and
 * ad indices. updatePosition remaps the index after a timeline change and reports whether the
 * session still has a window and a pending period that exists. Both methods use the window and
 * period objects held by PlaybackSessions as scratch space.
 */
package unnamed;

public final class NavigationState {
    public final PlaybackSessions timeline;
    public final String key;
    public int index;
    public long position;
    public boolean started;
    public boolean ended;
    public PeriodId pendingItem;

    public NavigationState(PlaybackSessions sessions, String str, int i, PeriodId periodId) {
        this.timeline = sessions;
        this.key = str;
        this.index = i;
        // -1 marks an unknown sequence number when no period id is given.
        this.position = periodId == null ? -1L : periodId.windowSequenceNumber;
        // Only an ad period is kept as pending; a content period leaves pendingItem null.
        if (periodId != null && periodId.isAd()) {
            this.pendingItem = periodId;
        }
    }

    public final boolean canReuse(PlaybackEvent event) {
        PeriodId periodId = event.periodId;
        // With no period id, only the window index counts: any other window gives true.
        if (periodId == null) {
            return this.index != event.windowIndex;
        }
        long j = this.position;
        // An unknown sequence number always gives false once the event has a period id.
        if (j == -1) {
            return false;
        }
        if (periodId.windowSequenceNumber > j) {
            return true;
        }
        // A same or earlier sequence number with no pending ad gives false.
        if (this.pendingItem == null) {
            return false;
        }
        MediaTimeline mediaTimeline = event.timeline;
        int newPeriodIndex = mediaTimeline.getIndexOfPeriod(periodId.periodUid);
        int pendingPeriodIndex = mediaTimeline.getIndexOfPeriod(this.pendingItem.periodUid);
        // Periods are ordered by their index in the event's timeline: an earlier sequence number
        // or an earlier period gives false, and a later period gives true.
        if (periodId.windowSequenceNumber < this.pendingItem.windowSequenceNumber || newPeriodIndex < pendingPeriodIndex) {
            return false;
        }
        if (newPeriodIndex > pendingPeriodIndex) {
            return true;
        }
        // In the same period, ads are ordered by group and then by index within the group. For
        // example, with the pending ad at group 1 index 0, an event at group 1 index 2 gives true,
        // while an event at group 0 gives false.
        if (periodId.isAd()) {
            int i = periodId.adGroupIndex;
            int i2 = periodId.adIndexInAdGroup;
            PeriodId pending = this.pendingItem;
            int i3 = pending.adGroupIndex;
            if (i > i3) {
                return true;
            }
            if (i != i3) {
                return false;
            }
            if (i2 <= pending.adIndexInAdGroup) {
                return false;
            }
        } else {
            // A content position gives true when no ad group follows it (-1) or when its next ad
            // group comes after the pending ad's group.
            int i4 = periodId.nextAdGroupIndex;
            return i4 == -1 || i4 > this.pendingItem.adGroupIndex;
        }
        return true;
    }

    public final boolean updatePosition(MediaTimeline oldT, MediaTimeline newT) {
        int i = this.index;
        // An index outside the old timeline is kept if it fits the new one, and becomes -1 if it
        // does not.
        if (i >= oldT.getWindowCount()) {
            if (i >= newT.getWindowCount()) {
                i = -1;
            }
        } else {
            PlaybackSessions sessions = this.timeline;
            oldT.getWindow(i, sessions.window);
            int i2 = sessions.window.firstPeriodIndex;
            int i3 = sessions.window.lastPeriodIndex;
            // Map the window to the new timeline through the first of its periods that still exists.
            while (true) {
                if (i2 > i3) {
                    i = -1;
                    break;
                }
                int periodIndex = newT.getIndexOfPeriod(oldT.getUidOfPeriod(i2));
                if (periodIndex != -1) {
                    i = newT.getPeriod(periodIndex, sessions.period, false).windowIndex;
                    break;
                }
                i2++;
            }
        }
        this.index = i;
        // The result is false when the window was lost, or when the pending ad period no longer
        // exists in the new timeline.
        return i != -1 && (this.pendingItem == null || newT.getIndexOfPeriod(this.pendingItem.periodUid) != -1);
    }
}
