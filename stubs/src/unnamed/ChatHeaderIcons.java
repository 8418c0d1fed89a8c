// Stand-in for the group chat header's icon contents under an invented name: each draws one icon node, described by what its button does.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChatHeaderIcons {
    private ChatHeaderIcons() {
    }

    public static final Function2<Object, Object, Object> dismissIcon = icon("ArrowBack", "Back");
    public static final Function2<Object, Object, Object> videoCallIcon = icon("Videocam", "Video call");
    public static final Function2<Object, Object, Object> voiceCallIcon = icon("Call", "Voice call");
    public static final Function2<Object, Object, Object> optionsIcon = icon("MoreVert", "Options");

    private static Function2<Object, Object, Object> icon(String name, String description) {
        return (composer, changed) -> {
            ((Composer) composer).emitLeaf("Icon(" + name + ")", EmptyModifier.EMPTY.chain(SemanticsElement.description(description)));
            return kotlin.Unit.INSTANCE;
        };
    }
}
