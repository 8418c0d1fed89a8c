// Stand-in for Compose Material's Switch under an obfuscated name: a clickable node, Switch(on) or Switch(off), whose click hands the new checked value to onCheckedChange.
package unnamed;

public final class ng4 {
    private ng4() {
    }

    public static void a(boolean checked, do1 onCheckedChange, Object modifier, boolean thumbContent, kg4 colors, ch0 composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY;
        bo1 toggle = () -> onCheckedChange == null ? kotlin.Unit.INSTANCE : onCheckedChange.invoke(!checked);
        composer.emitLeaf(checked ? "Switch(on)" : "Switch(off)", base.chain(SemanticsElement.clickable(onCheckedChange != null, toggle)));
    }
}
