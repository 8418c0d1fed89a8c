/*
 * Builds the dropdown items in order: clear chat, then block or unblock depending on the blocked
 * state, then report. Each item's click goes through open, which collapses the menu before raising
 * that item's shown-state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The profile's menu items: "Clear Chat" (ActionIconContent case 24), which opens the confirm
 * dialog, "Block User" or "Unblock User", and "Report"; each closes the menu and shows its sheet or
 * dialog.
 */
public final class t60 implements Function3<Object, Object, Object, Object> {
    private final z13 menuExpanded;
    private final z13 confirmDialogShown;
    private final z13 blockedByMe;
    private final z13 blockDialogShown;
    private final z13 actionSheetShown;
    private final z13 reportSheetShown;

    public t60(z13 menuExpanded, z13 confirmDialogShown, z13 blockedByMe, z13 blockDialogShown, z13 actionSheetShown, z13 reportSheetShown) {
        this.menuExpanded = menuExpanded;
        this.confirmDialogShown = confirmDialogShown;
        this.blockedByMe = blockedByMe;
        this.blockDialogShown = blockDialogShown;
        this.actionSheetShown = actionSheetShown;
        this.reportSheetShown = reportSheetShown;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileUi.menuItem(new ActionIconContent(24), composer, () -> open(confirmDialogShown));
        // The two branches sit in replace groups with distinct keys, 3303 and 3304. When the
        // blocked state flips, one item is swapped for the other instead of the same slot being
        // reused.
        if (BooleanConverter.readBooleanState(blockedByMe)) {
            ((Composer) composer).startReplaceGroup(3303);
            ProfileUi.menuItem("Unblock User", composer, () -> open(blockDialogShown));
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).startReplaceGroup(3304);
            ProfileUi.menuItem("Block User", composer, () -> open(actionSheetShown));
            ((Composer) composer).endReplaceGroup();
        }
        ProfileUi.menuItem("Report", composer, () -> open(reportSheetShown));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Closes the menu first, then sets the given state to TRUE; choosing "Report", for example,
     * ends with menuExpanded false and reportSheetShown true.
     */
    private kotlin.Unit open(z13 shown) {
        menuExpanded.setValue(Boolean.FALSE);
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
