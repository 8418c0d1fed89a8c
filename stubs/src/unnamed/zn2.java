// Stand-in for Firebase datatransport's LogEventDropped.Reason under an obfuscated name: why events were dropped, with the number the event store keeps.
package unnamed;

public enum zn2 {
    REASON_UNKNOWN(0), MESSAGE_TOO_OLD(1), CACHE_FULL(2), PAYLOAD_TOO_BIG(3), MAX_RETRIES_REACHED(4), INVALID_PAYLOD(5), SERVER_ERROR(6);

    public final int number;

    zn2(int number) {
        this.number = number;
    }

    public static zn2 forNumber(int number) {
        for (zn2 reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
