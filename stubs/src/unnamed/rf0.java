// Stand-in for an obfuscated composable lambda class (kind 4) that a ComposableSingletons field holds; nothing in the build composes it.
package unnamed;

public final class rf0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public rf0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return iv4.a;
    }
}
