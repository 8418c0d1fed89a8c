// Stand-in for Compose's MeasureScope under an obfuscated name: I is layout(width, height, alignmentLines, placementBlock), l0 the same with rulers (each hands on to the other, an implementation gives one).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface dt2 {
    default SizeProvider I(int width, int height, Map alignmentLines, Function1 placementBlock) {
        do1 block = placementBlock instanceof do1 ? (do1) placementBlock : placementBlock::invoke;
        return (SizeProvider) l0(width, height, alignmentLines, block, null);
    }

    default ct2 l0(int width, int height, Map alignmentLines, do1 placementBlock, do1 rulers) {
        return I(width, height, alignmentLines, placementBlock);
    }
}
