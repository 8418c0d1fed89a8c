// Stand-in for AndroidX's WindowInsetsCompat under an invented name.
package unnamed;

public class InsetsSnapshot {
}
