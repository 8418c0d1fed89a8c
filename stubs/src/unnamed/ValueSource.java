// Stand-in for a Compose value provider read during layout, under an invented name.
package unnamed;

public interface ValueSource {
    Object resolve(Layout2 layout2);
}
