// Stand-in for the State<IntSize> a Transition's deferred animation gives, under an invented name: its value is a PackedSize.
package unnamed;

public interface AnimatedSize {
    Object getValue();
}
