// Stand-in for Guava's ImmutableList.of() as the muxer factory returns it, under an invented name: the shared empty list.
package unnamed;

public final class EmptyWriter {
    public static final ImmutableList EMPTY = RegularImmutableList.EMPTY;

    private EmptyWriter() {
    }
}
