// Stand-in for an obfuscated multi-kind lambda class; kind 2 is a conversation's date header item (its text is the date key, e.g. "Today"); h is the paragraph's intrinsics a font span resolves through.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class de implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public de(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** (item scope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("de kind " + kind);
        }
        TextComposables.text((String) value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
        return iv4.a;
    }

    /** The paragraph's intrinsics (ee) that a font span resolves its typeface through. */
    public Object h;
}
