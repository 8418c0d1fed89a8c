// Stand-in for helpers under an invented name: Media3's TsUtil.readPcrFromPacket (the program clock reference, 90 kHz, of the transport packet at offset when its PID is pcrPid, else C.TIME_UNSET), and Compose's Int.sp (hands on to TextUnits).
package unnamed;

public final class RandomHelper {
    private RandomHelper() {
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

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
