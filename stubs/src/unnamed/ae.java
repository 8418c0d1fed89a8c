// Stand-in for Compose's AndroidParagraph under an obfuscated name: the text laid out with a StaticLayout in the constraints' maximum width (high half of the packed constraints) and at most maxLines lines.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

public final class ae {
    public final StaticLayout layout;

    public ae(ee intrinsics, int maxLines, int overflow, long constraints) {
        int width = Math.max(0, (int) (constraints >> 32));
        layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .build();
    }
}
