// Stand-in for Compose's Modifier.clickable and rememberLauncherForActivityResult under invented names.
package unnamed;

import android.content.ContextWrapper;

import androidx.fragment.app.p;

public final class Interactions {
    private Interactions() {
    }

    public static UiModifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return UiModifier.of(InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults));
    }

    /** A launcher for the contract, registered with the hosting activity's result registry, whose result goes to onResult; remembered in the composition. */
    public static ResultLauncher rememberLauncherForActivityResult(ActivityContract contract, Callback onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ContractLauncher)) {
            Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
            while (!(context instanceof p) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            slot = new ContractLauncher(contract, context instanceof p ? (p) context : null);
            composer.updateRememberedValue(slot);
        }
        ContractLauncher launcher = (ContractLauncher) slot;
        launcher.onResult = onResult;
        return launcher;
    }
}
