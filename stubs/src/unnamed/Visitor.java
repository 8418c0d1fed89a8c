// Stand-in for an obfuscated source object supplied by a ValueProvider.
package unnamed;

public class Visitor {
}
