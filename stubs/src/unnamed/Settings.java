// Stand-in for an obfuscated Firebase datatransport event-store settings.
package unnamed;

public class Settings {
}
