// Stand-in for Media3's ExtractorInput under the invented name the Ogg reader gives it: an ExtractorIn (its other name) with a skip, a peek reset and the length (-1 when unknown).
package unnamed;

public interface MediaInput extends ExtractorIn {
    default void skip(int length) {
        skipFully(length);
    }

    default void resetPeek() {
        resetPeekPosition();
    }

    default long length() {
        return getLength();
    }
}
