// Stand-in for Compose's rowMeasurePolicy under an obfuscated name.
package unnamed;

public final class pv3 {
    private pv3() {
    }

    public static qv3 a(sm horizontalArrangement, sw verticalAlignment, ch0 composer, int changed) {
        return new qv3(new LayoutPolicy("Row", horizontalArrangement, verticalAlignment));
    }
}
