// Stand-in for an obfuscated builder: Firebase datatransport's TransportContext.Builder, and the event-store module built from a context, config and settings.
package unnamed;

import android.content.Context;

public class EventBuilder {
    public String name;
    public Priority priority;
    public byte[] extras;

    public Context context;
    public ConfigSource configSource;
    public Settings settings;
    public boolean flag;

    public EventBuilder() {
    }

    public EventBuilder(Context context, ConfigSource configSource, Settings settings, boolean flag) {
        this.context = context;
        this.configSource = configSource;
        this.settings = settings;
        this.flag = flag;
    }

    public EventBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public EventContext build() {
        // The message names both properties even when only one is missing, unlike the
        // AutoValue-generated builder, which lists only the missing ones.
        if (name == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new EventContext(name, extras, priority);
    }
}
