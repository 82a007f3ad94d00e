/*
 * Builds one of several objects from the same eight untyped provider slots, with the int mode
 * fixed at construction choosing which. Modes 0 and 1 go through createDataStore to an
 * AccountLinkageRepository, mode 2 yields a SearchRepositoryImpl, mode 3 a StoreModeViewModel, and
 * any other value a ProductSearchPresenter. The meaning of each slot therefore depends on mode,
 * and every get pulls the providers afresh and casts their results.
 */
package app.di;

import account.linkage.AccountLinkageApi;
import account.linkage.AccountLinkageClient;
import account.linkage.AccountLinkageRepository;
import account.linkage.AccountLinkageStore;
import analytics.AnalyticsTracker2;
import analytics.AnalyticsTracker3;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.PreferenceStore;
import app.account2.AccountContract;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.cookies.CookieStore;
import app.device.LoginHashRepository;
import searchhistory.SearchHistoryDao;
import app.model.ApiErrorMapper;
import app.model.Converter;
import app.payment4.PaymentDataManager;
import app.product.ProductCacheDao;
import app.product.ProductRepository;
import app.productsearch.ProductSearchPresenter;
import app.store.StoreSelectionRepository;
import app.storemode2.MiriFenContract;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import remoteconfig.RemoteConfigRepository;
import search.product.SearchApiClient;
import search.product.SearchRepositoryImpl;
import stores.StoreCache2;

/**
 * Provides the object selected by mode, built from the eight providers.
 */
public final class MultiFactory implements javax.inject.Provider {

    /**
     * Chosen once in the constructor; for example 7 or -1 both fall through the switch to the
     * ProductSearchPresenter branch.
     */
    public final int mode;
    /**
     * These are raw Provider slots whose expected type is set only by the casts in get and
     * createDataStore. A wrong binding therefore fails with ClassCastException when get runs, not
     * when the factory is built.
     */
    public final javax.inject.Provider provider0;
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;
    public final javax.inject.Provider provider5;
    public final javax.inject.Provider provider6;
    public final javax.inject.Provider provider7;

    public MultiFactory(javax.inject.Provider p0, javax.inject.Provider p1, javax.inject.Provider p2, javax.inject.Provider p3, javax.inject.Provider p4, javax.inject.Provider p5, javax.inject.Provider p6, javax.inject.Provider p7, int mode) {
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
            // Java evaluates these arguments left to right, so providers 0 through 7 are each
            // called once, in slot order.
            case 2: return new SearchRepositoryImpl<>((SearchApiClient) provider0.get(), (ProductCacheDao) provider1.get(), (StoreCache2) provider2.get(), (StoreSelectionRepository) provider3.get(), (Converter) provider4.get(), (Converter) provider5.get(), (Converter) provider6.get(), (LoginHashRepository) provider7.get());
            case 3: return new StoreModeViewModel((MiriFenContract) provider0.get(), (AccountContract) provider1.get(), (AnalyticsTracker2) provider2.get(), (ProductInfo2) provider3.get(), (AnalyticsTracker3) provider4.get(), (PaymentDataManager) provider5.get(), (io.reactivex.rxjava3.core.Scheduler) provider6.get(), (io.reactivex.rxjava3.core.Scheduler) provider7.get());
        }
        // Slots 0 and 1 must supply Schedulers here, while in modes 0 and 1 the same slots supply
        // the account linkage client and store.
        return new ProductSearchPresenter((io.reactivex.rxjava3.core.Scheduler) provider0.get(), (io.reactivex.rxjava3.core.Scheduler) provider1.get(), (NetworkStateTracker) provider2.get(), (ProductRepository) provider3.get(), (SearchHistoryDao) provider4.get(), (RemoteConfigRepository) provider5.get(), (PreferenceStore) provider6.get(), (CookieStore) provider7.get());
    }

    /**
     * Both branches build the repository from the same slots. Called directly with mode 2 or
     * above, it also takes the else branch.
     */
    public AccountLinkageApi createDataStore() {
        if (mode == 0) {
            // Slot 4 is passed before slot 3, so slot 4 must supply the second Converter and slot
            // 3 the CookieStore. The providers are therefore called in the order 0, 1, 2, 4, 3, 5,
            // 6, 7.
            return new AccountLinkageRepository<>((AccountLinkageClient) provider0.get(), (AccountLinkageStore) provider1.get(), (Converter) provider2.get(), (Converter) provider4.get(), (CookieStore) provider3.get(), (LoginHashRepository) provider5.get(), (ApiErrorMapper) provider6.get(), (PreferenceFlowStore) provider7.get());
        } else {
            return new AccountLinkageRepository<>((AccountLinkageClient) provider0.get(), (AccountLinkageStore) provider1.get(), (Converter) provider2.get(), (Converter) provider4.get(), (CookieStore) provider3.get(), (LoginHashRepository) provider5.get(), (ApiErrorMapper) provider6.get(), (PreferenceFlowStore) provider7.get());
        }
    }
}
