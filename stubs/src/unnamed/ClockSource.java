// Stand-in for Media3's OggSeeker under an invented name: the seek map it makes (createClock), a read that gives the position to seek to (-1 for none) and the start of a seek to a granule. PageSeeker is its other name.
package unnamed;

public interface ClockSource extends PageSeeker {
    Clock createClock();

    long getUnsetTime(ExtractorIn input);

    void setTime(long time);

    @Override
    default long read(MediaInput input) {
        return getUnsetTime(input);
    }

    @Override
    default SeekIndex createSeekIndex() {
        return (SeekIndex) createClock();
    }

    @Override
    default void startSeek(long targetGranule) {
        setTime(targetGranule);
    }
}
