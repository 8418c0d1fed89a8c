// Stand-in for Firebase datatransport's TransportContext under an obfuscated name: backend name, extras and priority.
package unnamed;

public class EventContext {
    public final String name;
    public final byte[] extras;
    public final Priority priority;

    public EventContext(String name, byte[] extras, Priority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static EventBuilder builder() {
        EventBuilder builder = new EventBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }
}
