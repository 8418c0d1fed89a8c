// Stand-in for Compose's AnimatedVisibility under an invented name: the content is composed (in its node) while visible; the transitions have no clock to run.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterAnimation enter, ExitAnimation exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Object block = content instanceof mf0 ? ((mf0) content).block : content;
            ComposeNodes.node(composer, "AnimatedVisibility", modifier, () -> ((Function3) block).invoke(null, composer, 0));
        }
        composer.end(false);
    }
}
