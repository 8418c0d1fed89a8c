// Stand-in for the painter element of Compose's Icon under an invented name: the name of the image an icon node draws (shown in the screen dump, found by ContentHost.clickIcon).
package unnamed;

public final class IconElement extends ModifierElement {
    public final String name;

    public IconElement(String name) {
        this.name = name;
    }

    /** The name of an image vector (v22 and its other names), else of the painter's class. */
    public static IconElement of(Object icon) {
        return new IconElement(icon instanceof v22 ? ((v22) icon).name : String.valueOf(icon));
    }
}
