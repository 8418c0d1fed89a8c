// Stand-in for Compose's LazyLayoutIntervalContent under an invented name: its interval list (a MultiKindHolder of kind 8).
package unnamed;

public interface HolderSource {
    MultiKindHolder getSnapshot();
}
