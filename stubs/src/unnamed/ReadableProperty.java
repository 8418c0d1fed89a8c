// Stand-in for kotlin.reflect.KProperty0 under an invented name.
package unnamed;

public interface ReadableProperty extends kotlin.reflect.KProperty0 {
}
