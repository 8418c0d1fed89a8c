// Stand-in for an obfuscated source object supplied by a ValueProvider (an interface: SharedStateHolder is one).
package unnamed;

public interface Visitor {
}
