// Stand-in: another name of Compose's CompositionLocalMap (implemented by CompositionLocalMap).
package unnamed;

public interface Layout2 {
}
