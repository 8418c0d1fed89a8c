// Stand-in for Compose's PointerInputScope under an invented name, as the drag tracker hands it on (only the type is used).
package unnamed;

public interface PointerContext {
}
