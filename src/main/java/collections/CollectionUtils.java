package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/** Collection helpers of the Kotlin standard library, for Java callers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or defaultSize for any other iterable, to size a new list. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /**
     * The elements of first that other also holds, each once, in first's order (Kotlin's
     * intersect, as a list).
     */
    public static <T> List<T> intersect(Iterable<? extends T> first, Iterable<? extends T> other) {
        LinkedHashSet<T> kept = new LinkedHashSet<>();
        for (T element : first) {
            kept.add(element);
        }
        LinkedHashSet<Object> others = new LinkedHashSet<>();
        for (T element : other) {
            others.add(element);
        }
        kept.retainAll(others);
        return new ArrayList<>(kept);
    }
}
