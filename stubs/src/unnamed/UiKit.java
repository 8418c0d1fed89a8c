// Stand-in for Compose Material's Button and the app's ComposableSingletons (icons and small fixed contents of the settings screens) under an invented name.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiKit {
    private UiKit() {
    }

    private static Lambda2 icon(String description) {
        return (composer, changed) -> {
            IconUi.icon(new VectorIcon("Filled." + description, Collections.emptyList()), description, null, 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** A first-commit content under the Lambda2 type that its callers take. */
    private static Lambda2 content(Function2<Object, Object, Object> content) {
        return content::invoke;
    }

    /** The section header's back icon (TopBarActionContent case 27). */
    public static final Lambda2 backIcon = content(new TopBarActionContent(27));
    public static final Lambda2 helpBackIcon = icon("Back");
    /** The avatar's edit icon (TopBarActionContent's default, "Edit Picture"). */
    public static final Lambda2 editAvatarIcon = content(new TopBarActionContent(29));
    /** The read-only fields' lock icons (ActionIconContent cases 0 and 1). */
    public static final Lambda2 usernameTrailingIcon = content(new ActionIconContent(0));
    public static final Lambda2 phoneTrailingIcon = content(new ActionIconContent(1));
    /** The dialogs' titles: "Custom Color Hex" (ActionIconContent case 2) and "Select Status" (TopBarActionContent case 28). */
    public static final Lambda2 appearanceDialogIcon = content(new ActionIconContent(2));
    public static final Lambda2 statusDialogIcon = content(new TopBarActionContent(28));

    /** The locked card of the appearance page: SettingsContentLambda case 16. */
    public static final Function3<Object, Object, Object, Object> adminManagedCard = (scope, composer, changed) -> new SettingsContentLambda(16).a(scope, composer, changed);
    /** The help page's safety reminder card: SettingsContentLambda case 12. */
    public static final Function3<Object, Object, Object, Object> helpInfoCardContent = (scope, composer, changed) -> new SettingsContentLambda(12).a(scope, composer, changed);
    /** The data page's clear-cache button label: SettingsContentLambda case 21. */
    public static final Function3<Object, Object, Object, Object> clearCacheButtonContent = (scope, composer, changed) -> new SettingsContentLambda(21).a(scope, composer, changed);

    private static VectorIcon checkCircle;

    public static synchronized VectorIcon checkCircleIcon() {
        if (checkCircle == null) {
            checkCircle = new VectorIcon("Filled.CheckCircle", Collections.emptyList());
        }
        return checkCircle;
    }

    /** Material's Button: a clickable node (disabled when enabled is false) around content(rowScope, composer, changed). */
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, ButtonPalette colors, Object elevation, Object border,
            Insets contentPadding, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : modifier;
        ComposeNodes.node(composer, "Button", base.chain(SemanticsElement.clickable(enabled, onClick)),
                () -> ((Function3) content).invoke(ColumnScopes.INSTANCE, composer, 0));
    }

    /** A text button showing label. */
    public static void textButton(String label, Object onClick, Composer composer) {
        button(onClick, null, true, null, null, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            TextUi.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
