// Stand-in for Media3's FlacStreamMetadata under an invented name: the stream's block and frame sizes, sample rate, channels, bits per sample and total samples.
package unnamed;

public final class SeekInfo {
    public final int minBlockSizeSamples;
    public final int maxBlockSizeSamples;
    public final int minFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public SeekInfo(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSize, int sampleRate, int channels,
            int bitsPerSample, long totalSamples) {
        this.minBlockSizeSamples = minBlockSizeSamples;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.minFrameSize = minFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }
}
