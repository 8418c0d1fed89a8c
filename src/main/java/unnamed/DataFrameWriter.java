/*
 * Writes a fixed payload into a BufferedOutput and emits it at once. It reports its header as the
 * track group and its length as the duration.
 */
package unnamed;

public final class DataFrameWriter extends MediaHelper {
    public final MediaTypeConstants header;
    public final int length;
    public final byte[] payload;

    /**
     * The second argument is stored as length, which is used both as the byte count given to
     * writeBytes and as the value getDuration returns.
     */
    public DataFrameWriter(MediaTypeConstants flags, int streamId, byte[] payload) {
        this.header = flags;
        this.length = streamId;
        this.payload = payload;
    }

    @Override // unnamed.MediaHelper
    public final void setPlayer(BufferedOutput output) {
        // On a closed output, the message goes to throwIllegalStateMessage and no bytes are
        // written.
        if (output.closed) {
            TransportComponent.throwIllegalStateMessage("closed");
            return;
        }
        output.buffer.writeBytes(this.length, this.payload);
        output.emit();
    }

    @Override // unnamed.MediaHelper
    public final long getDuration() {
        return this.length;
    }

    @Override // unnamed.MediaHelper
    public final MediaTypeConstants getTrackGroup() {
        return this.header;
    }
}
