// Stand-in for an obfuscated class whose instance heads a view tag list (only tested with instanceof).
package unnamed;

public class yc0 {
}
