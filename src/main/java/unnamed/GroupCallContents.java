package unnamed;

/** Composable contents of the group call screens: the call screen inside its dialog, and the decline button's icon. */
public final class GroupCallContents {
    private GroupCallContents() {
    }

    public static final ro1 SCREEN = (composer, changed) -> {
        GroupCallScreens.renderGroupCallScreen(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    public static final ro1 DECLINE_ICON = (composer, changed) -> {
        Icons.icon(UiPrimitives.callEndIcon(), "Decline", Sizes.size(EmptyModifier.INSTANCE, 30.0F), ColorValue.WHITE, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
