// Stand-in for Compose's MutableState<Boolean> under an invented name.
package unnamed;

public interface MutableBooleanState extends MutableState3 {
}
