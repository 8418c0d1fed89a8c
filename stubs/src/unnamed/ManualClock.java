// Stand-in for Media3's SeekMap.Unseekable under an invented name: a seek map of the given duration (microseconds) that reads from the start for every time.
package unnamed;

public class ManualClock extends SeekIndex implements Clock {
    public ManualClock(long durationUs) {
        super(durationUs, 0);
    }
}
