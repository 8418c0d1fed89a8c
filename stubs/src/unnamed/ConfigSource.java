// Stand-in for an obfuscated Firebase datatransport config source.
package unnamed;

public class ConfigSource {
}
