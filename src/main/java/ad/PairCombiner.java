package ad;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

/** Pairs the two values that Observable.zip combines, first source first. */
public final class PairCombiner implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    private PairCombiner() {
    }

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
