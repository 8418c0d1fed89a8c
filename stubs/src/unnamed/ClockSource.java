// Stand-in for Media3's OggSeeker under an invented name: the seek map it makes (createClock), a read that gives the position to seek to (-1 for none) and the start of a seek to a granule.
package unnamed;

public interface ClockSource {
    Clock createClock();

    long getUnsetTime(ExtractorIn input);

    void setTime(long time);
}
