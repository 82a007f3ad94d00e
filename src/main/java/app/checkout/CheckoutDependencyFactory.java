/*
 * A Provider that builds one of two objects from nine other providers, chosen by the type code
 * fixed at construction. Every get() call pulls a value from each of the nine suppliers and casts
 * it to the type expected in that slot. It passes them in order to a new CouponUseCaseImpl when
 * type is 0, or to a new FavoriteListViewModel for any other value. A slot holds a different
 * dependency in each case, so callers must wire the suppliers to match the type they pass.
 */
package app.checkout;

import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.RxAppSettings;
import app.account2.AccountContract;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.coupon2.CouponUseCase;
import app.device.LoginHashRepository;
import app.product.mapper.FavoriteListUseCase;
import app.product.mapper.FavoriteListViewModel;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import analytics.AnalyticsTracker3;
import analytics.BelnolixTracker;
import cart.CartUseCase;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;
import sync.SyncRepository;

public final class CheckoutDependencyFactory implements Provider {

    // Selects which object get() builds.
    public final int type;
    /**
     * Slots one to nine; what each must supply depends on type, for example slots one and two are
     * schedulers for type 0, while slots eight and nine are for the other case.
     */
    public final Provider supplier1;
    public final Provider supplier2;
    public final Provider supplier3;
    public final Provider supplier4;
    public final Provider supplier5;
    public final Provider supplier6;
    public final Provider supplier7;
    public final Provider supplier8;
    public final Provider supplier9;

    /**
     * Suppliers are given in slot order and the type code comes last; nothing is checked here, so
     * a mis-wired slot only fails at get() with a ClassCastException.
     */
    public CheckoutDependencyFactory(Provider arg14, Provider arg15, Provider arg16, Provider arg17, Provider arg18, Provider arg19, Provider arg20, Provider arg21, Provider arg22, int arg23) {
        super();
        this.type = arg23;
        this.supplier1 = arg14;
        this.supplier2 = arg15;
        this.supplier3 = arg16;
        this.supplier4 = arg17;
        this.supplier5 = arg18;
        this.supplier6 = arg19;
        this.supplier7 = arg20;
        this.supplier8 = arg21;
        this.supplier9 = arg22;
    }

    @Override
    public Object get() {
        // Any type other than 0, including negative values, falls to the default branch and yields
        // a FavoriteListViewModel.
        switch(this.type) {
            case 0: {
                Scheduler scheduler = (Scheduler) this.supplier1.get();
                Scheduler scheduler2 = (Scheduler) this.supplier2.get();
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.supplier3.get();
                CouponUseCase couponUseCase = (CouponUseCase) this.supplier4.get();
                LoginHashRepository loginHashRepository = (LoginHashRepository) this.supplier5.get();
                SyncRepository syncRepository = (SyncRepository) this.supplier6.get();
                PreferenceFlowStore preferenceFlowStore = (PreferenceFlowStore) this.supplier7.get();
                RxAppSettings rxAppSettings = (RxAppSettings) this.supplier8.get();
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) this.supplier9.get();
                return new CouponUseCaseImpl(scheduler, scheduler2, networkStateTracker, couponUseCase, loginHashRepository, syncRepository, preferenceFlowStore, rxAppSettings, analyticsTracker2);
            }
            default: {
                FavoriteListUseCase favoriteListUseCase = (FavoriteListUseCase) this.supplier1.get();
                CartUseCase cartUseCase = (CartUseCase) this.supplier2.get();
                AccountContract account = (AccountContract) this.supplier3.get();
                AnalyticsTracker eventTracker = (AnalyticsTracker) this.supplier4.get();
                AnalyticsTracker3 firebaseTracker = (AnalyticsTracker3) this.supplier5.get();
                BelnolixTracker belnolix = (BelnolixTracker) this.supplier6.get();
                ProductInfo2 productInfo = (ProductInfo2) this.supplier7.get();
                Scheduler scheduler = (Scheduler) this.supplier8.get();
                Scheduler scheduler2 = (Scheduler) this.supplier9.get();
                return new FavoriteListViewModel(favoriteListUseCase, cartUseCase, account, eventTracker, firebaseTracker, belnolix, productInfo, scheduler, scheduler2);
            }
        }
    }
}
