// Stand-in for Compose's Arrangement.Start/Top and the download icon under an invented name.
package unnamed;

import java.util.Collections;

public final class Arrangements {
    private Arrangements() {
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
}
