package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SearchRepository binding, with the id that picks it: 1 builds the SPA search
 * repository (ProductSearchRepository) over the SPA product remote, the store API client, the product and store caches, the
 * store selection, the five search converters, the login hash repository and the store ranking converter, in the order that
 * app.di.ProviderFactory's kind 1 takes them (that factory is not in the build yet).
 */
public final class SearchRepositoryFactory<T> implements Factory<T> {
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
    /** Picks the binding get() builds. */
    public final int id;

    public SearchRepositoryFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, int id) {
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
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 1) {
            return (T) new search.product.ProductSearchRepository((app.product.ProductFetcher) primary.get(),
                    (search.product.StoreApiClient) secondary.get(), (app.product.ProductCacheDao) third.get(),
                    (stores.StoreCache2) fourth.get(), (app.store.StoreSelectionRepository) fifth.get(),
                    (app.model.Converter) sixth.get(), (app.model.Converter) seventh.get(), (app.model.Converter) eighth.get(),
                    (app.model.Converter) ninth.get(), (app.model.Converter) tenth.get(),
                    (app.device.LoginHashRepository) eleventh.get(), (app.model.Converter) twelfth.get());
        }
        throw new AssertionError("SearchRepositoryFactory binding " + id);
    }
}
