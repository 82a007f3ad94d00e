/*
 * Picks one of two home presenters to build, using an integer mode fixed at construction, and
 * creates a new presenter on each get() from fourteen stored providers. Mode 0 yields
 * ProductHomePresenter and every other value yields HomePresenter. The two presenters take their
 * dependencies in different orders, but both branches read the same stored providers. So the
 * meaning of each constructor slot depends on the mode, and the caller must pass providers in the
 * order the chosen presenter expects.
 */
package app.productlist;

import app.mapping.CategoryKeysSource;
import app.config.NetworkStateTracker;
import app.account.prefs.PreferenceFlowStore;
import app.product.ProductRepository;
import remoteconfig.RemoteConfigRepository;
import app.cms.CmsDataSource;
import app.cms.CmsRepository;
import search.product.SearchRepository;
import app.device.LoginHashRepository;
import app.favorite2.FavoritesDataManager;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import searchhistory.SearchHistoryDao;
import analytics.AnalyticsTracker2;

public final class ModeProvider implements Provider {
    public final int mode;
    public final Provider ioScheduler;
    public final Provider mainScheduler;
    public final Provider networkStateTracker;
    public final Provider searchRepository;
    public final Provider searchHistoryDao;
    public final Provider favoriteDataSource;
    public final Provider remoteConfigRepository;
    public final Provider cmsDataSource;
    public final Provider analyticsTracker2;
    public final Provider productRepository;
    public final Provider preferenceFlowStore;
    public final Provider loginHashRepository;
    public final Provider categoryKeysSource;
    public final Provider cmsRepository;

    /**
     * The int mode comes last in the parameter list but is stored first. The fourteen providers
     * are stored in order and none is called here.
     */
    public ModeProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, int i) {
        this.mode = i;
        this.ioScheduler = provider;
        this.mainScheduler = provider2;
        this.networkStateTracker = provider3;
        this.searchRepository = provider4;
        this.searchHistoryDao = provider5;
        this.favoriteDataSource = provider6;
        this.remoteConfigRepository = provider7;
        this.cmsDataSource = provider8;
        this.analyticsTracker2 = provider9;
        this.productRepository = provider10;
        this.preferenceFlowStore = provider11;
        this.loginHashRepository = provider12;
        this.categoryKeysSource = provider13;
        this.cmsRepository = provider14;
    }

    @Override
    public Object get() {
        // Because the mode is final, every get() on one instance takes the same branch.
        switch (this.mode) {
            case 0:
                // Fields are read in declaration order and each result is cast to the type this
                // constructor wants, so here the field names match what the branch uses. A
                // provider that returns a different type fails with ClassCastException at this
                // point, not at construction.
                return new ProductHomePresenter(
                        (Scheduler) this.ioScheduler.get(),
                        (Scheduler) this.mainScheduler.get(),
                        (NetworkStateTracker) this.networkStateTracker.get(),
                        (SearchRepository) this.searchRepository.get(),
                        (SearchHistoryDao) this.searchHistoryDao.get(),
                        (FavoritesDataManager) this.favoriteDataSource.get(),
                        (RemoteConfigRepository) this.remoteConfigRepository.get(),
                        (CmsDataSource) this.cmsDataSource.get(),
                        (AnalyticsTracker2) this.analyticsTracker2.get(),
                        (ProductRepository) this.productRepository.get(),
                        (PreferenceFlowStore) this.preferenceFlowStore.get(),
                        (LoginHashRepository) this.loginHashRepository.get(),
                        (CategoryKeysSource) this.categoryKeysSource.get(),
                        (CmsRepository) this.cmsRepository.get());
            default:
                // In this branch, slots seven through fourteen are cast to different types than in
                // mode 0. The slot stored as remoteConfigRepository must supply a
                // CategoryKeysSource, cmsDataSource a RemoteConfigRepository, and so on through
                // loginHashRepository supplying a CmsRepository and cmsRepository a
                // LoginHashRepository. An instance made for this mode therefore needs its
                // providers wired in this order.
                return new HomePresenter(
                        (Scheduler) this.ioScheduler.get(),
                        (Scheduler) this.mainScheduler.get(),
                        (NetworkStateTracker) this.networkStateTracker.get(),
                        (SearchRepository) this.searchRepository.get(),
                        (SearchHistoryDao) this.searchHistoryDao.get(),
                        (FavoritesDataManager) this.favoriteDataSource.get(),
                        (CategoryKeysSource) this.remoteConfigRepository.get(),
                        (RemoteConfigRepository) this.cmsDataSource.get(),
                        (CmsDataSource) this.analyticsTracker2.get(),
                        (AnalyticsTracker2) this.productRepository.get(),
                        (ProductRepository) this.preferenceFlowStore.get(),
                        (CmsRepository) this.loginHashRepository.get(),
                        (PreferenceFlowStore) this.categoryKeysSource.get(),
                        (LoginHashRepository) this.cmsRepository.get());
        }
    }
}
