// Stand-in for Kotlin's substringBefore (kotlin.text.StringsKt) under an obfuscated name; also the admin dashboard (AdminPortalScreen), fillWidthAfterSpacer (StateSetter.spacedFullWidth) and updateCompositeKeyHash (key hash, then the attach step).
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    /** Kotlin's substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }

    /** The admin dashboard (the app's AdminPortalScreen; AdminPortal holds it), with its restart block (ConcurrentFunction kind 0). */
    public static void AdminPortalScreen(Account account, bo1 onBack, ch0 composer, int changed) {
        composer.c0(0x41646d50);
        AdminPortal.content(onBack, composer);
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.e(new ConcurrentFunction(account, onBack, changed, 0));
        }
    }

    /** A spacer of height, then modifier filled to fraction of the width (StateSetter.spacedFullWidth). */
    public static Modifier2 fillWidthAfterSpacer(Modifier2 spacerModifier, float height, Composer composer, Modifier2 modifier, float fraction) {
        return StateSetter.spacedFullWidth(spacerModifier, height, composer, modifier, fraction);
    }

    /** Updater's composite key hash step: sets the key hash on the current node, then runs the attach step. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applierComposer, KeyHashApplier applier) {
        NodeUpdates.setKeyHash(composer, keyHash, setter);
        NodeUpdates.update(applierComposer, applier);
    }
}
