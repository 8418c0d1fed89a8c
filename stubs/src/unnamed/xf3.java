// Stand-in for Compose's measure-scope Density under an obfuscated name: o0 is Dp.toPx, c the position of an alignment line.
package unnamed;

public interface xf3 extends Density {
    default float o0(float dp) {
        return toPx(dp);
    }

    float c(py1 line);
}
