// Stand-in for the type of Compose's Composer.Empty marker under an invented name (r71, the marker's class, implements it); empty and EMPTY are the marker.
package unnamed;

public interface EmptyMarker extends EmptyValue {
    UiConstants empty = (UiConstants) Composer.EMPTY;
    UiConstants a = empty;
    Alignments EMPTY = (Alignments) Composer.EMPTY;
}
