// Stand-in for a Compose internal base that wraps a q04 delegate and reports a long value through i().
package unnamed;

public abstract class tl1 {
    public final q04 a;

    public tl1(q04 delegate) {
        this.a = delegate;
    }

    public abstract long i();
}
