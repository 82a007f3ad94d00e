/*
 * Chooses, by the constructor's int mode, between two objects built from eight untyped provider
 * slots. Modes 0 and 1 yield an AccountLinkageSpaRepository through createDataStore, and every
 * other value yields a MiriFenPresenter. Each get calls the providers again and casts their
 * results, so every call builds a new object.
 */
package app.di;

import account.linkage.AccountLinkageApi;
import account.linkage.AccountLinkageSpaClient;
import account.linkage.AccountLinkageSpaRepository;
import account.linkage.AccountLinkageStore;
import analytics.AnalyticsTracker3;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.RxAppSettings;
import app.config.NetworkStateTracker;
import app.cookies.CookieStore;
import app.device.LoginHashRepository;
import app.model.ApiErrorMapper;
import app.model.Converter;
import app.mirifen.MiriFenBasketRepository;
import app.product.ProductRepository;
import app.storemode2.MiriFenPresenter;
import remoteconfig.RemoteConfigRepository;

/**
 * Provides the object selected by mode, built from the eight providers.
 */
public final class MultiFactoryB implements javax.inject.Provider {

    public final int mode;
    /**
     * The slot types come only from the casts below; a provider bound to the wrong type throws
     * ClassCastException when get runs.
     */
    public final javax.inject.Provider provider0;
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;
    public final javax.inject.Provider provider5;
    public final javax.inject.Provider provider6;
    public final javax.inject.Provider provider7;

    public MultiFactoryB(javax.inject.Provider p0, javax.inject.Provider p1, javax.inject.Provider p2, javax.inject.Provider p3, javax.inject.Provider p4, javax.inject.Provider p5, javax.inject.Provider p6, javax.inject.Provider p7, int mode) {
        this.mode = mode;
        this.provider0 = p0;
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
        this.provider5 = p5;
        this.provider6 = p6;
        this.provider7 = p7;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0: return createDataStore();
            case 1: return createDataStore();
        }
        // Reached for any mode other than 0 or 1, for example 2 or -1; slots 0 and 1 must then
        // supply Schedulers.
        return new MiriFenPresenter((io.reactivex.rxjava3.core.Scheduler) provider0.get(), (io.reactivex.rxjava3.core.Scheduler) provider1.get(), (NetworkStateTracker) provider2.get(), (RxAppSettings) provider3.get(), (ProductRepository) provider4.get(), (AnalyticsTracker3) provider5.get(), (MiriFenBasketRepository) provider6.get(), (RemoteConfigRepository) provider7.get());
    }

    public AccountLinkageApi createDataStore() {
        if (mode == 0) {
            // Slot 4 precedes slot 3 in the argument list, so slot 3 must provide the CookieStore
            // and slot 4 a Converter. Providers run in the order 0, 1, 2, 4, 3, 5, 6, 7, the same
            // as in the else branch.
            return new AccountLinkageSpaRepository<>((AccountLinkageSpaClient) provider0.get(), (AccountLinkageStore) provider1.get(), (Converter) provider2.get(), (Converter) provider4.get(), (CookieStore) provider3.get(), (LoginHashRepository) provider5.get(), (ApiErrorMapper) provider6.get(), (PreferenceFlowStore) provider7.get());
        } else {
            return new AccountLinkageSpaRepository<>((AccountLinkageSpaClient) provider0.get(), (AccountLinkageStore) provider1.get(), (Converter) provider2.get(), (Converter) provider4.get(), (CookieStore) provider3.get(), (LoginHashRepository) provider5.get(), (ApiErrorMapper) provider6.get(), (PreferenceFlowStore) provider7.get());
        }
    }
}
