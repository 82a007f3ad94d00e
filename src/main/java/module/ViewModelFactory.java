package module;

import dagger.internal.Factory;

/**
 * The registry's merged view-model factory of the shopping bindings (not the home view model's
 * app.home.ViewModelFactory): eleven providers and the id that picks the view model (1 the product
 * catalog's, 3 the product's, 0 the store mode product's). Ids 1 and 3 take a use case, three more inputs, three
 * trackers, the config and three schedulers (the last is the computation scheduler of ViewStateFactory), the shape of
 * ProductListViewModel, ProductRecommendationViewModel, ProductRankingViewModel2 and RecentlyViewedViewModel; id 0 takes
 * two schedulers, the shape of BarcodeScanViewModel2. Which view model each id is cannot be told from the tree, so get()
 * fails with AssertionError until it is written.
 */
public final class ViewModelFactory<T> implements Factory<T> {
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
    /** Picks the binding get() builds. */
    public final int id;

    public ViewModelFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, int id) {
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
        this.id = id;
    }

    @Override
    public T get() {
        throw new AssertionError("ViewModelFactory binding " + id);
    }
}
