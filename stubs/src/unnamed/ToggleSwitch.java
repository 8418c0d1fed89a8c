// Stand-in for Compose Material's Switch under an invented name: a clickable node, Switch(on) or Switch(off), whose click hands the new checked value to onCheckedChange.
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Callback onCheckedChange, Object modifier, boolean enabled, SwitchStyle colors, Composer composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY;
        bo1 toggle = () -> onCheckedChange == null ? kotlin.Unit.INSTANCE : onCheckedChange.invoke(!checked);
        composer.emitLeaf(checked ? "Switch(on)" : "Switch(off)", base.chain(SemanticsElement.clickable(onCheckedChange != null, toggle)));
    }
}
