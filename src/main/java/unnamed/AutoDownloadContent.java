/*
 * Draws two labelled switch rows, auto-download first and Wi-Fi only second, each bound to a state
 * handed in by the caller; a toggle writes straight back to that state, so the card keeps no value
 * of its own.
 */
package unnamed;

import kotlin.Unit;

/**
 * The data page's Media Auto-Download card: a switch over auto-download and one over Wi-Fi only,
 * each in a row beside its label.
 */
public final class AutoDownloadContent implements to1 {
    public final Object autoDownload;
    public final Object wifiOnly;
    public final int kind;

    public AutoDownloadContent(Object autoDownload, Object wifiOnly, int kind) {
        this.autoDownload = autoDownload;
        this.wifiOnly = wifiOnly;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        switchRow("Auto-Download Media", (MutableValue) autoDownload, (Composer) composer);
        switchRow("Wi-Fi Only", (MutableValue) wifiOnly, (Composer) composer);
        return Unit.INSTANCE;
    }

    /**
     * One full-width row, padded by 16 on each side, with the label drawn before its switch.
     */
    private static void switchRow(String label, MutableValue state, Composer composer) {
        ComposeNodes.node(composer, "Row", ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F), () -> {
            TextUi.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The switch shows the state's current value, so the toggle appears only through the
            // write below.
            ToggleSwitch.render((Boolean) state.getValue(), checked -> {
                state.setValue(checked);
                return Unit.INSTANCE;
            }, null, true, null, composer, 0);
        });
    }
}
