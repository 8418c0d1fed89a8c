// Stand-in for Compose's TextForegroundStyle under an invented name: a text color or brush with its alpha.
package unnamed;

public interface Style {
    float getAlpha();

    long getColor();

    StyleBrush getBrush();
}
