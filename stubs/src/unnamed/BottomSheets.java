// Stand-in for Compose Material's ModalBottomSheet under an invented name: shown in place as a sheet node around its content(columnScope, composer, changed); its state starts expanded.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return SheetState.Expanded;
    }

    public static void modalBottomSheet(Object onDismiss, Modifier2 modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object insets,
            Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, "BottomSheet", modifier == null ? EmptyModifier.EMPTY : modifier,
                () -> ((Function3) content).invoke(ColumnScopes.INSTANCE, composer, 0));
    }
}
