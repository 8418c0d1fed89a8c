// Stand-in for Kotlin's Function1 under another invented name (a Callback).
package unnamed;

public interface UnaryCallback extends Callback {
}
