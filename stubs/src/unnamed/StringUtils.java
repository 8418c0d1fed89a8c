// Stand-in for Kotlin stdlib string helpers (kotlin.text.StringsKt) under an obfuscated name.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** Kotlin's substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }

    /** Kotlin's substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(char delimiter, String value, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(value, delimiter, missing);
    }

    /** Kotlin's String.take(n). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Kotlin's contains(other, ignoreCase). */
    public static boolean contains(String value, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }

    /** Kotlin's trim(). */
    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim(value);
    }

    /** Kotlin's trim() of a CharSequence. */
    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    /** Kotlin's removePrefix(prefix). */
    public static String removePrefix(String value, String prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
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

    /** Kotlin's string concatenation (a + b; a null part reads "null"). */
    public static String concat(String a, String b) {
        return a + b;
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
