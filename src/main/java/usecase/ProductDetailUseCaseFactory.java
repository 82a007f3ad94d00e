/*
 * Adapts seventeen raw providers to a Dagger Factory. The constructor stores them in order, and
 * each get() call wraps them in a fresh app.productlist.AppStateProvider and returns that
 * provider's get() result, cast to T. The factory keeps no state beyond the stored providers and
 * caches no built instance itself.
 */
package usecase;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductDetailUseCase binding; app.productlist.AppStateProvider builds
 * it (the product listing use case, over the schedulers, the network state, the search and product repositories, the
 * search history, favorites, category keys, remote config, CMS sources, trackers and preferences).
 */
public final class ProductDetailUseCaseFactory<T> implements Factory<T> {
    /**
     * The order from primary to seventeenth is the argument order get() passes on. All are raw
     * Provider types, so two swapped constructor arguments compile without error and hand a
     * dependency to the wrong slot.
     */
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    public final javax.inject.Provider eighth;
    public final javax.inject.Provider ninth;
    public final javax.inject.Provider tenth;
    public final javax.inject.Provider eleventh;
    public final javax.inject.Provider twelfth;
    public final javax.inject.Provider thirteenth;
    public final javax.inject.Provider fourteenth;
    public final javax.inject.Provider fifteenth;
    public final javax.inject.Provider sixteenth;
    public final javax.inject.Provider seventeenth;

    /**
     * Each provider is stored as given, with no null check made here.
     */
    public ProductDetailUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, javax.inject.Provider thirteenth, javax.inject.Provider fourteenth, javax.inject.Provider fifteenth, javax.inject.Provider sixteenth, javax.inject.Provider seventeenth) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
    }

    /**
     * The cast is unchecked because T is erased, so if the built object is not a T, the
     * ClassCastException appears where the caller uses the result, not in this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // A new AppStateProvider is created on every call, and nothing here reuses an earlier
        // result.
        return (T) new app.productlist.AppStateProvider(primary, secondary, third, fourth, fifth, sixth, seventh, eighth, ninth,
                tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth).get();
    }
}
