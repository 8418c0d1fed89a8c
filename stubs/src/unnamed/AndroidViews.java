// Stand-in for Compose's AndroidView and the system-bar insets paddings under an invented name: the view is made once from the context and kept while composed, update runs on each composition; no insets here, so the paddings keep the modifier.
package unnamed;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static Modifier statusBarsPadding(Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    public static void androidView(Callback factory, Modifier2 modifier, Callback update, Callback release, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        android.view.View view;
        if (remembered instanceof android.view.View) {
            view = (android.view.View) remembered;
        } else {
            view = (android.view.View) factory.invoke(composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        composer.emitLeaf("AndroidView", modifier == null ? EmptyModifier.EMPTY : modifier);
    }
}
