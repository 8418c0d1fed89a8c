// Stand-in for Compose's MeasureScope under an obfuscated name: I is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface dt2 {
    SizeProvider I(int width, int height, Map alignmentLines, Function1 placementBlock);
}
