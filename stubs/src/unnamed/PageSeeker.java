// Stand-in for Media3's OggSeeker under the invented name the Ogg reader gives it: a read that gives the position to move to (-1 for none, -(granule + 2) when a seek ends), the seek map, the start of a seek to a granule.
package unnamed;

public interface PageSeeker {
    long read(MediaInput input);

    SeekIndex createSeekIndex();

    void startSeek(long targetGranule);
}
