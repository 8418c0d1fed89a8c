package unnamed;

import kotlin.jvm.functions.Function3;

/** The block screen's button contents: the confirm button's "Block" and the cancel button's "Cancel". */
public final class BlockScreenSlots {
    private BlockScreenSlots() {
    }

    public static final mf0 confirmContent = label("Block");
    public static final mf0 cancelContent = label("Cancel");

    private static mf0 label(String text) {
        return new mf0((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            SettingsField.render(text, null, 0L, RandomHelper.sp(16), null, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
