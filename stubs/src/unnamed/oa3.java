// Stand-in for Compose's change-list Operation under an obfuscated name: an operation with its int and object argument counts, run by a.
package unnamed;

public abstract class oa3 {
    public final int ints;
    public final int objects;
    public final int extra;

    public oa3(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void a(wp1 arguments, pm target, q84 slots, yr0 observer, pa3 context);
}
