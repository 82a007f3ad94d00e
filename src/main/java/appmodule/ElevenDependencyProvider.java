/*
 * Builds the session cleaner from eleven injected inputs. The wiring hands over eleven providers
 * plus an id; get() switches on the id and, for id 0, reads every provider once and passes the
 * results to the DefaultSessionCleaner constructor. A new cleaner is built on each call.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to an eleven-input binding, with the id that picks it. Id 0
 * builds the session cleaner (DefaultSessionCleaner); the other ids' bindings are not known yet, and get()
 * fails with AssertionError for them.
 */
public final class ElevenDependencyProvider<T> implements Factory<T> {
    /**
     * The fields primary through eleventh line up one to one with the constructor's parameters of
     * the binding, so the wiring must pass them in the order get() reads them.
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
    /** Picks the binding get() builds. */
    public final int id;

    /**
     * Stores the providers without calling them, so nothing is built until get() runs.
     */
    public ElevenDependencyProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, int id) {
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
        switch (id) {
            case 0:
                // The providers are cast in field order to the account preferences, the cookie
                // store, the product cache, the TaltaVia repository, the basket preferences, the
                // coupon merger, the search history, the store cache, the CMS storage, the linkage
                // store and a File; a provider of the wrong type throws ClassCastException.
                return (T) new app.device.DefaultSessionCleaner((app.account.prefs.PreferenceFlowStore) primary.get(),
                        (app.cookies.CookieStore) secondary.get(), (app.product.ProductCacheDao) third.get(),
                        (app.taltavia.TaltaViaRepository) fourth.get(), (app.basket.BasketPreferences) fifth.get(),
                        (app.coupon2.CouponMerger) sixth.get(), (searchhistory.SearchHistoryStore) seventh.get(),
                        (stores.StoreCache2) eighth.get(), (app.cms.CmsStorage) ninth.get(),
                        (account.linkage.AccountLinkageStore) tenth.get(), (java.io.File) eleventh.get());
            default:
                // Any id but 0 ends here; for example, id 4 throws an AssertionError whose message
                // is "ElevenDependencyProvider binding 4".
                throw new AssertionError("ElevenDependencyProvider binding " + id);
        }
    }
}
