// Stand-in for Media3's TsUtil.readPcrFromPacket under an invented name: the program clock reference (90 kHz) of the transport packet at offset when its PID is pcrPid, else C.TIME_UNSET; Compose's Int.sp (sp) and invalidateLayout (no layout here); not final, as TypefaceRenderer extends it.
package unnamed;

public class RandomHelper {
    protected RandomHelper() {
    }

    public static long readPacketTimestamp(ByteBuffer2 packet, int offset, int pcrPid) {
        byte[] data = packet.data;
        if (offset + 12 > packet.limit) {
            return -9223372036854775807L;
        }
        int pid = ((data[offset + 1] & 0x1F) << 8) | (data[offset + 2] & 0xFF);
        boolean hasAdaptation = (data[offset + 3] & 0x20) != 0;
        if (pid != pcrPid || !hasAdaptation || (data[offset + 4] & 0xFF) < 7 || (data[offset + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        long pcr = 0;
        for (int i = 6; i < 10; i++) {
            pcr = (pcr << 8) | (data[offset + i] & 0xFF);
        }
        return (pcr << 1) | ((data[offset + 10] & 0xFF) >> 7);
    }

    /** Compose's Int.sp: hands on to ve2.j. */
    public static long sp(int value) {
        return ve2.j(value);
    }

    /** Compose's invalidateLayout for a node: the stand-in runtime runs no layout pass, so there is nothing to redo. */
    public static void invalidate(InputNode node) {
    }

    public static void invalidate(TrackedNode node) {
    }

    /** Compose's Icons.Filled.Videocam. */
    public static IconVector videoCallIcon() {
        return Icons.named("Filled.Videocam");
    }
}
