// Stand-in for kotlin.collections' collectionSizeOrDefault under an invented name (10 when the size is unknown).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
