// Stand-in for the fold step of Compose's materializeModifier under an obfuscated name (kind 5): chains each element onto the modifier folded so far.
package unnamed;

public final class e0 implements ro1 {
    private final int kind;
    private final Object composer;

    public e0(int kind, Object composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((Modifier2) accumulated).chain((Modifier2) element);
    }
}
