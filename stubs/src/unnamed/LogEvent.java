// Stand-in for Firebase messaging's client-event log entry under an obfuscated name: the event to encode.
package unnamed;

public class LogEvent {
    public final Encodable event;

    public LogEvent(Encodable event) {
        this.event = event;
    }
}
