package unnamed;

/**
 * The panel of UserScreenLambda's case 3 (which no file builds): it shows over the screen with its close button
 * (onDismiss). Its value callback and its chat pick (ChatActionsFunction kind 3) are handed in for what the
 * panel shows, which no file of the build holds, so it shows nothing more.
 */
public final class AuthPanels {
    private AuthPanels() {
    }

    public static void show(AuthRepository repository, do1 onValue, bo1 onDismiss, do1 onChat, ch0 composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Panel", EmptyModifier.EMPTY, () -> rb.l(onDismiss, ly2.a, true, null, null, DocumentComposables.clickIcon, composer, 0, 0));
    }
}
