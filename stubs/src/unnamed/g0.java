// Stand-in for kotlinx.coroutines' AbstractCoroutine under an obfuscated name: the first commit's AbstractCoroutine.
package unnamed;

public abstract class g0 extends AbstractCoroutine {
    public g0(xm0 context, boolean active) {
        super(context, active);
    }
}
