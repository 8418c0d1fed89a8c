// Stand-in for Compose's Modifier.clickable (with its default-argument mask), and the call screens' interop pieces: insets paddings, AndroidView, the permissions launcher and two cached icons.
package unnamed;

public final class InteropHelpers {
    private InteropHelpers() {
    }

    /**
     * onClick is a kotlin Function0 or a Runnable. Bit 0x1 of defaults leaves enabled at its
     * default, true.
     */
    public static UiModifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return UiModifier.of(modifier.chain(SemanticsElement.clickable(enabled, onClick)));
    }

    // ---- the call screens' interop pieces under this name

    /** Icons.Rounded.Fullscreen, built once by its first user. */
    public static IconVector fullscreenIconCache;

    /** Modifier.safeDrawingPadding / systemBarsPadding: no insets here, so the modifier stays as it is. */
    public static Modifier4 safeDrawingPadding(Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 systemBarsPadding(Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    /** Icons.AutoMirrored.Filled.VolumeDown (the speaker off). */
    public static IconVector speakerIcon() {
        return Icons.named("Filled.VolumeDown");
    }

    /** AndroidView(factory, modifier, update, onRelease) (AndroidViews holds it). */
    public static void androidView(UnaryCallback factory, Modifier2 modifier, UnaryCallback update, UnaryCallback release, Composer composer,
            int changed) {
        AndroidViews.androidView(factory, modifier, update, release, composer, changed);
    }

    /**
     * rememberLauncherForActivityResult with a permissions contract: launching it with the
     * permissions answers, for each, whether the hosting context holds it.
     */
    public static ResultLauncher rememberLauncher(ResultContract contract, UnaryCallback onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResultLauncher) {
            return (ResultLauncher) remembered;
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ResultLauncher launcher = new ResultLauncher() {
            @Override
            public void launch(Object input) {
                java.util.Map<String, Boolean> grants = new java.util.LinkedHashMap<>();
                for (String permission : (String[]) input) {
                    grants.put(permission, context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
                }
                onResult.invoke(grants);
            }
        };
        composer.updateRememberedValue(launcher);
        return launcher;
    }
}
