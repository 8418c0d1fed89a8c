// Stand-in for Compose's TextStyle under an invented name: its font settings (config).
package unnamed;

public final class MediaItem {
    public final MediaItemConfig config;

    public MediaItem(MediaItemConfig config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && java.util.Objects.equals(((MediaItem) other).config, config);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(config);
    }
}
