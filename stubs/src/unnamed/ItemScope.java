// Stand-in for an obfuscated scope an ItemMetrics item is built in.
package unnamed;

public class ItemScope {
}
