// Stand-in for Compose's Arrangement constants (Start, Top, Center, SpaceBetween, SpaceEvenly), rememberComposableLambda and the download icon under an invented name. ROW_ARRANGEMENT is Start.
package unnamed;

import java.util.Collections;

public final class Arrangements {
    private Arrangements() {
    }

    public static final HorizontalArrangement SPACE_BETWEEN = new SpacedArrangement(0.0F, "SpaceBetween");
    public static final VerticalArrangement TOP = ComposeUtils.ARRANGE_TOP;
    public static final SpacedArrangement CENTER = UiFactory.CENTER;
    public static final HorizontalArrangement START = UiFactory.START;
    public static final SpacedArrangement SPACE_EVENLY = UiFactory.SPACE_EVENLY;
    public static final VerticalArrangement top = TOP;
    public static final HorizontalArrangement spaceBetween = SPACE_BETWEEN;
    public static final HorizontalArrangement start = START;

    /** rememberComposableLambda under another name. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return UiFactory.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block) */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return UiFactory.composableLambda(key, block, composer);
    }

    public static final Object rowArrangement = new sm("Start");
    public static final Object columnArrangement = new tm("Top");

    private static VectorIcon download;

    /** Icons.Rounded.Download, built once. */
    public static synchronized VectorIcon downloadIcon() {
        if (download == null) {
            download = new VectorIcon("Rounded.Download", Collections.emptyList());
        }
        return download;
    }

    /** Arrangement.Start, a row's default. */
    public static final HorizontalArrangement ROW_ARRANGEMENT = START;
}
