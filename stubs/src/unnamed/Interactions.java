// Stand-in for Compose's Modifier.clickable and rememberLauncherForActivityResult under invented names.
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    public static UiModifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return UiModifier.of(InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults));
    }

    /** A launcher for the contract whose result goes to onResult; remembered in the composition. */
    public static ResultLauncher rememberLauncherForActivityResult(ActivityContract contract, Callback onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ContractLauncher)) {
            slot = new ContractLauncher(contract);
            composer.updateRememberedValue(slot);
        }
        ContractLauncher launcher = (ContractLauncher) slot;
        launcher.onResult = onResult;
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        if (context instanceof androidx.fragment.app.p) {
            launcher.host = (androidx.fragment.app.p) context;
        }
        return launcher;
    }
}
