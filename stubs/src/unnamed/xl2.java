// Stand-in for Fresco's animation frame-preparation task under an obfuscated name: a prioritized runnable, higher priority first.
package unnamed;

public interface xl2 extends Comparable, Runnable {
    int getPriority();
}
