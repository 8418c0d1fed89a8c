package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The admin dialogs' fixed contents (the compiler's composable singletons): the "Cancel" of the Manage User
 * dialog (for a user and for a user record) and the labels of the admin's three override fields.
 */
public final class UserDialogLambdas {
    private UserDialogLambdas() {
    }

    public static final mf0 manageUserButtonContent = new mf0(new ChatUiLambda2(6));
    public static final mf0 manageEntryButtonContent = new mf0(new ChatUiLambda2(7));
    public static final mf0 firstFieldLabel = new mf0(new ChatUiLambda(26));
    public static final mf0 secondFieldLabel = new mf0(new ChatUiLambda(28));
    /** The third field has no picker: the admin's story, by its id (AdminSettings.adminStoryId). */
    public static final mf0 thirdFieldLabel = new mf0((Function2<Object, Object, Object>) (composer, changed) -> {
        SettingsField.field("Admin Story ID", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ch0) composer, 6, 0, 262142);
        return iv4.a;
    });
}
