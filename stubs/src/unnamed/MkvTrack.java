// Stand-in for Media3's MatroskaExtractor.Track under an invented name: a track entry's values as the block reader sets them, and its output.
package unnamed;

/**
 * Holds one track entry's values as public fields the block reader fills in; several numbers start
 * at -1 until read.
 */
public final class MkvTrack {
    public TrackOutput output;
    public String codecId;
    public int number;
    public int type = -1;
    public boolean flagDefault = true;
    public boolean flagForced;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public byte[] dolbyVisionConfig;
    public byte[] sampleStrippedBytes;
    public DrmInit cryptoData;
    public byte[] codecPrivate;
    public int width = -1;
    public int height = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int stereoMode = -1;
    public int projectionType = -1;
    public byte[] projectionData;
    public boolean hasColorInfo;
    public int bitsPerChannel = -1;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public long codecDelayNs;
    public long seekPreRollNs;
}
