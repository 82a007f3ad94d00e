package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the FiveDependency binding, with the id that picks it: 1 builds the SPA
 * header interceptor, 5 the search suggestion view model; the bindings that are not written yet (2, the
 * cached client of the image cache and its four interceptors) fail with AssertionError.
 */
public final class FiveDependencyProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    /** Picks the binding get() builds. */
    public final int id;

    public FiveDependencyProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 1: {
                // The SPA header interceptor: the native-app headers, with httpFailure marked on the
                // requests of the V2 API.
                app.config.ProductInfo2 flags = (app.config.ProductInfo2) primary.get();
                android.app.Application application = (android.app.Application) secondary.get();
                app.account.prefs.PreferenceStore sessionStore = (app.account.prefs.PreferenceStore) third.get();
                app.model.UserAgent userAgent = (app.model.UserAgent) fourth.get();
                net.torranor.ServerConfig endpoint = (net.torranor.ServerConfig) fifth.get();
                return (T) new app.interceptor.NativeAppHeaderInterceptor(
                        flags.currentVersion() == app.config.ApiVersion.V2,
                        application, sessionStore, userAgent.build(), endpoint);
            }
            case 5:
                // The product search contract, the analytics tracker, the feature flags, the style URL
                // builder and the observe scheduler.
                return (T) new app.productsearch.SuggestionViewModel((app.productsearch.ProductSearchContract) primary.get(),
                        (analytics.AnalyticsTracker) secondary.get(), (app.config.ProductInfo2) third.get(),
                        (app.config.StyleUrlBuilder) fourth.get(), (io.reactivex.rxjava3.core.Scheduler) fifth.get());
            default:
                throw new AssertionError("FiveDependencyProvider binding " + id);
        }
    }
}
