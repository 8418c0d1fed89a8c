// Stand-in for Kotlin's DefaultConstructorMarker under an invented name.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
