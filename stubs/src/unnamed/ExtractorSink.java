// Stand-in for Media3's ExtractorOutput under an invented name: where an extractor declares its tracks (track by id and type, then endTracks) and its seek map.
package unnamed;

public interface ExtractorSink {
    SampleSink track(int id, int type);

    void endTracks();

    void seekMap(SeekIndex seekIndex);
}
