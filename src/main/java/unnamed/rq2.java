/*
 * Draws one part of a bottom-bar tab from the tab's label. Kind 0 looks up an icon named "Filled."
 * plus the label, and any other kind shows the label as 12-size text.
 */
package unnamed;

/** A bottom bar tab's contents (ComposeLambdaSwitch case 5): kind 0 its icon, 1 its label. */
public final class rq2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavTab tab;
    public final int kind;

    public rq2(NavTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ch0 composer = (ch0) composerArg;
        if (kind == 0) {
            // The icon name is built from the label text exactly, so a tab labelled Home looks up
            // "Filled.Home".
            z02.a(Icons.named("Filled." + tab.getLabel()), null, w64.k(ly2.a, 24.0F), rc0.m, composer, 48, 0);
        } else {
            cm4.b(tab.getLabel(), null, 0L, ve2.j(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return iv4.a;
    }
}
