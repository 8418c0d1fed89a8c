// Stand-in for the target a Compose change-list operation emits into, under an obfuscated name: d takes one element.
package unnamed;

public interface pm {
    void d(Object element);
}
