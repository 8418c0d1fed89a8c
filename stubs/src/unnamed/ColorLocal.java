// Stand-in for Compose's boxed Color under another invented name: a is the packed colour.
package unnamed;

public final class ColorLocal {
    public final long a;

    public ColorLocal(long a) {
        this.a = a;
    }
}
