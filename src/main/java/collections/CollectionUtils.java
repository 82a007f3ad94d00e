package collections;

import java.util.Collection;

/** Collection helpers of the Kotlin standard library, for Java callers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or defaultSize for any other iterable, to size a new list. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
