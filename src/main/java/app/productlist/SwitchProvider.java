/*
 * Builds one of three objects on each get(), chosen by an int mode fixed at construction: mode 0
 * gives a SearchResultsViewModel, mode 1 a SearchPresenter, and any other value a
 * StartupPresenter. All three read the same twelve stored providers in the same slot order but
 * cast each slot to a different type per mode, so the field names describe only the mode 0 wiring.
 * Whoever creates an instance must supply providers whose results match the chosen mode's
 * constructor, or get() fails with ClassCastException.
 */
package app.productlist;

import app.mapping.CategoryKeysSource;
import account.linkage.AccountLinkageApi;
import app.config.ContextHolder;
import startup.StartupPresenter;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.RxAppSettings;
import app.product.ProductRepository;
import remoteconfig.RemoteConfigRepository;
import app.cms.CmsDataSource;
import app.cms.CmsRepository;
import search.product.SearchRepository;
import app.coupon2.CouponUseCase;
import app.device.LoginHashRepository;
import app.favorite2.FavoritesDataManager;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import searchhistory.SearchHistoryDao;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import analytics.AnalyticsTracker3;
import analytics.BelnolixTracker;
import app.product.mapper.FavoriteListUseCase;
import app.payment.task.PaymentController;
import app.storeselect.StoreModeView;

public final class SwitchProvider implements Provider {
    public final int mode;
    public final Provider productListUseCase;
    public final Provider storeModeView;
    public final Provider favoriteListUseCase;
    public final Provider filterCache;
    public final Provider analyticsTracker;
    public final Provider analyticsTracker3;
    public final Provider analyticsTracker2;
    public final Provider belnolixTracker;
    public final Provider productInfo2;
    public final Provider scheduler;
    public final Provider mainScheduler;
    public final Provider timeoutScheduler;

    /**
     * The mode is the last parameter. The twelve providers are stored by position and not called,
     * so a mismatch with the mode surfaces only on the first get().
     */
    public SwitchProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, int i) {
        this.mode = i;
        this.productListUseCase = provider;
        this.storeModeView = provider2;
        this.favoriteListUseCase = provider3;
        this.filterCache = provider4;
        this.analyticsTracker = provider5;
        this.analyticsTracker3 = provider6;
        this.analyticsTracker2 = provider7;
        this.belnolixTracker = provider8;
        this.productInfo2 = provider9;
        this.scheduler = provider10;
        this.mainScheduler = provider11;
        this.timeoutScheduler = provider12;
    }

    @Override
    public Object get() {
        // Each call builds a new object and calls get() on all twelve providers. The mode never
        // changes, so one instance always builds the same type.
        switch (this.mode) {
            case 0:
                // In mode 0, slots map one-to-one onto the field names. The last three slots all
                // supply Schedulers and are told apart only by position.
                return new SearchResultsViewModel(
                        (ProductListUseCase) this.productListUseCase.get(),
                        (StoreModeView) this.storeModeView.get(),
                        (FavoriteListUseCase) this.favoriteListUseCase.get(),
                        (FilterCache) this.filterCache.get(),
                        (AnalyticsTracker) this.analyticsTracker.get(),
                        (AnalyticsTracker3) this.analyticsTracker3.get(),
                        (AnalyticsTracker2) this.analyticsTracker2.get(),
                        (BelnolixTracker) this.belnolixTracker.get(),
                        (ProductInfo2) this.productInfo2.get(),
                        (Scheduler) this.scheduler.get(),
                        (Scheduler) this.mainScheduler.get(),
                        (Scheduler) this.timeoutScheduler.get());
            case 1:
                // In mode 1, the first two slots supply Schedulers and the third a
                // NetworkStateTracker. The slot stored as analyticsTracker2 must yield a
                // ProductRepository, and the last slot a CmsRepository.
                return new SearchPresenter(
                        (Scheduler) this.productListUseCase.get(),
                        (Scheduler) this.storeModeView.get(),
                        (NetworkStateTracker) this.favoriteListUseCase.get(),
                        (SearchRepository) this.filterCache.get(),
                        (SearchHistoryDao) this.analyticsTracker.get(),
                        (FavoritesDataManager) this.analyticsTracker3.get(),
                        (ProductRepository) this.analyticsTracker2.get(),
                        (CategoryKeysSource) this.belnolixTracker.get(),
                        (RemoteConfigRepository) this.productInfo2.get(),
                        (CmsDataSource) this.scheduler.get(),
                        (AnalyticsTracker2) this.mainScheduler.get(),
                        (CmsRepository) this.timeoutScheduler.get());
            default:
                // The default branch is reached for every mode other than 0 and 1. The fourth
                // slot, stored as filterCache, must supply an Integer, and the remaining slots
                // supply the startup dependencies in the order listed. A null from that slot
                // passes the Integer cast unchanged.
                return new StartupPresenter(
                        (Scheduler) this.productListUseCase.get(),
                        (Scheduler) this.storeModeView.get(),
                        (NetworkStateTracker) this.favoriteListUseCase.get(),
                        (Integer) this.filterCache.get(),
                        (ContextHolder) this.analyticsTracker.get(),
                        (LoginHashRepository) this.analyticsTracker3.get(),
                        (RemoteConfigRepository) this.analyticsTracker2.get(),
                        (CouponUseCase) this.belnolixTracker.get(),
                        (AccountLinkageApi) this.productInfo2.get(),
                        (PreferenceFlowStore) this.scheduler.get(),
                        (RxAppSettings) this.mainScheduler.get(),
                        (PaymentController) this.timeoutScheduler.get());
        }
    }
}
