// Stand-in for an obfuscated list item of a selection menu: the value that choosing it selects.
package unnamed;

public final class SelectableItem {
    public final Object value;

    public SelectableItem(Object value) {
        this.value = value;
    }
}
