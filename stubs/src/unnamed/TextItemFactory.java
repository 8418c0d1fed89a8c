// Stand-in for the factory type that ItemFactory2 implements, under an invented name: the items (one per entry) of the
// text run at an index, given each entry's font index.
package unnamed;

public interface TextItemFactory {
    ImmutableList createItems(int idx, TextRun textRun, int[] fontIndices);
}
