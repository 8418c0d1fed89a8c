// Stand-in for Compose's drawBehind modifier element under an obfuscated name (it keeps its block; nothing is drawn here).
package unnamed;

public final class vg0 extends ModifierElement implements UiModifier {
    public final to1 block;

    public vg0(to1 block) {
        this.block = block;
    }
}
