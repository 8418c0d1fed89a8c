// Stand-in for an obfuscated Media3 frame-processing interface: readiness, errors, frames and release.
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws RendererException;

    void release();

    void onFrameAvailable(DecodeResult result);

    MetadataValue getFormatInfo() throws RendererException;
}
