/*
 * Builds one of eight use-case, repository or view-model objects from six positional providers,
 * chosen by the kind fixed at construction. Each get() calls all six providers once, in field
 * order, casts each result to the type its case expects and passes them to a constructor,
 * returning a new object every call. Kinds 0 to 2 null-check every dependency first; the other
 * kinds pass values on unchecked.
 */
package app.di;

import app.account.prefs.RxAppSettings;
import app.bratavio.BratavioSizeRepository;
import app.coupon2.CouponMerger;
import app.coupon2.CouponRestClient;
import app.coupon2.CouponUseCaseImpl;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.cms.CmsRepository;
import app.favorite2.FavoriteAllLocal;
import app.favorite2.FavoriteListLoader;
import app.message.MessageCache;
import app.message.MessageRemote;
import app.message.MessageRepository;
import app.message.MessageRepositoryImpl;
import app.message2.MessageUseCaseImpl;
import app.productdetail.BodySizeRepositoryImpl;
import app.product.ProductCacheDao;
import app.settings.SettingsUseCaseImpl;
import app.storelist.StoreListUseCase;
import app.storeselect.StoreFilterViewModel;
import app.storeselect.StoreModeView;
import app.iq.chatbot.IqChatbotUseCaseImpl;
import app.fetch.UriFetcher;
import app.model.Converter;
import app.device.DeviceNameProvider;
import app.device.LoginHashRepository;
import api.collection.FavoritesService;
import analytics.AnalyticsTracker3;
import remoteconfig.RemoteConfigRepository;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Provider {
    /**
     * provider1 to provider6 carry no meaning of their own; each case decides what type each slot
     * must hold. For example, provider1 is a CouponRestClient for kind 0 and a StoreModeView for
     * the fallback.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    /**
     * 0 builds CouponUseCaseImpl, 1 FavoriteListLoader, 2 MessageRepositoryImpl, 3
     * IqChatbotUseCaseImpl, 4 SettingsUseCaseImpl, 5 MessageUseCaseImpl and 6
     * BodySizeRepositoryImpl. Any other value, 7 or negative, builds StoreFilterViewModel.
     */
    public final int kind;

    /**
     * Only stores references; no provider is called until get(), and each get() calls them all
     * again.
     */
    public ServiceFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // A provider bound with the wrong type for this kind fails here with
                // ClassCastException, before the null checks below run.
                CouponRestClient remote = (CouponRestClient) this.provider1.get();
                CouponMerger couponLocal = (CouponMerger) this.provider2.get();
                Converter couponListMapper = (Converter) this.provider3.get();
                Converter unreadCouponMapper = (Converter) this.provider4.get();
                Converter couponDetailMapper = (Converter) this.provider5.get();
                LoginHashRepository devicesDataManager = (LoginHashRepository) this.provider6.get();
                // All six values are checked before construction, so a null from any slot throws
                // here rather than inside CouponUseCaseImpl.
                Intrinsics.checkNotNullParameter(remote, "remote");
                Intrinsics.checkNotNullParameter(couponLocal, "couponLocal");
                Intrinsics.checkNotNullParameter(couponListMapper, "couponListMapper");
                Intrinsics.checkNotNullParameter(unreadCouponMapper, "unreadCouponMapper");
                Intrinsics.checkNotNullParameter(couponDetailMapper, "couponDetailMapper");
                Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                // Arguments keep fetch order: slot n becomes parameter n.
                return new CouponUseCaseImpl(remote, couponLocal, couponListMapper, unreadCouponMapper, couponDetailMapper, devicesDataManager);
            case 1:
                FavoritesService collectionRemote = (FavoritesService) this.provider1.get();
                ProductCacheDao productLocal = (ProductCacheDao) this.provider2.get();
                LoginHashRepository devicesDataManager2 = (LoginHashRepository) this.provider3.get();
                Converter favoriteProductMapper = (Converter) this.provider4.get();
                Converter favoriteAllMapper = (Converter) this.provider5.get();
                FavoriteAllLocal favoriteAllLocal = (FavoriteAllLocal) this.provider6.get();
                Intrinsics.checkNotNullParameter(collectionRemote, "collectionRemote");
                Intrinsics.checkNotNullParameter(productLocal, "productLocal");
                Intrinsics.checkNotNullParameter(devicesDataManager2, "devicesDataManager");
                Intrinsics.checkNotNullParameter(favoriteProductMapper, "favoriteProductMapper");
                Intrinsics.checkNotNullParameter(favoriteAllMapper, "favoriteAllMapper");
                Intrinsics.checkNotNullParameter(favoriteAllLocal, "favoriteAllLocal");
                // The order changes here: the constructor receives slots 2, 1, 4, 3, 5, 6. So
                // productLocal comes before collectionRemote, and favoriteProductMapper comes
                // before devicesDataManager.
                return new FavoriteListLoader(productLocal, collectionRemote, favoriteProductMapper, devicesDataManager2, favoriteAllMapper, favoriteAllLocal);
            case 2:
                MessageRemote remote2 = (MessageRemote) this.provider1.get();
                MessageCache local = (MessageCache) this.provider2.get();
                RxAppSettings commonPreferencesDataManager = (RxAppSettings) this.provider3.get();
                Converter messageMapper = (Converter) this.provider4.get();
                LoginHashRepository devicesDataManager3 = (LoginHashRepository) this.provider5.get();
                DeviceNameProvider deviceNameProvider = (DeviceNameProvider) this.provider6.get();
                Intrinsics.checkNotNullParameter(remote2, "remote");
                Intrinsics.checkNotNullParameter(local, "local");
                Intrinsics.checkNotNullParameter(commonPreferencesDataManager, "commonPreferencesDataManager");
                Intrinsics.checkNotNullParameter(messageMapper, "messageMapper");
                Intrinsics.checkNotNullParameter(devicesDataManager3, "devicesDataManager");
                Intrinsics.checkNotNullParameter(deviceNameProvider, "deviceNameProvider");
                // The last two are passed as slot 6 then slot 5, so deviceNameProvider comes
                // before devicesDataManager.
                return new MessageRepositoryImpl(remote2, local, commonPreferencesDataManager, messageMapper, deviceNameProvider, devicesDataManager3);
            case 3:
                // From kind 3 on, no null checks run, so a null from a provider reaches the
                // constructor as is.
                Scheduler scheduler = (Scheduler) this.provider1.get();
                Scheduler uiScheduler = (Scheduler) this.provider2.get();
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.provider3.get();
                RxAppSettings settings = (RxAppSettings) this.provider4.get();
                RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) this.provider5.get();
                UriFetcher uriFetcher = (UriFetcher) this.provider6.get();
                return new IqChatbotUseCaseImpl(scheduler, uiScheduler, networkStateTracker, settings, remoteConfigRepository, uriFetcher);
            case 4:
                Scheduler scheduler2 = (Scheduler) this.provider1.get();
                Scheduler uiScheduler2 = (Scheduler) this.provider2.get();
                // provider3 must yield an Integer. The cast and intValue() unbox it, so a null
                // throws NullPointerException here. If it yields 25, the plain int 25 becomes
                // SettingsUseCaseImpl's third argument.
                int intValue = ((Integer) this.provider3.get()).intValue();
                NetworkStateTracker networkStateTracker2 = (NetworkStateTracker) this.provider4.get();
                LoginHashRepository devicesDataManager4 = (LoginHashRepository) this.provider5.get();
                RemoteConfigRepository remoteConfigRepository2 = (RemoteConfigRepository) this.provider6.get();
                // Arguments keep slot order, so the int sits between the UI scheduler and the
                // tracker.
                return new SettingsUseCaseImpl(scheduler2, uiScheduler2, intValue, networkStateTracker2, devicesDataManager4, remoteConfigRepository2);
            case 5:
                Scheduler scheduler3 = (Scheduler) this.provider1.get();
                Scheduler uiScheduler3 = (Scheduler) this.provider2.get();
                NetworkStateTracker networkStateTracker3 = (NetworkStateTracker) this.provider3.get();
                RxAppSettings settings2 = (RxAppSettings) this.provider4.get();
                CmsRepository cmsRepository = (CmsRepository) this.provider5.get();
                MessageRepository messageRepository = (MessageRepository) this.provider6.get();
                return new MessageUseCaseImpl(scheduler3, uiScheduler3, networkStateTracker3, settings2, cmsRepository, messageRepository);
            case 6:
                Scheduler scheduler4 = (Scheduler) this.provider1.get();
                Scheduler uiScheduler4 = (Scheduler) this.provider2.get();
                NetworkStateTracker networkStateTracker4 = (NetworkStateTracker) this.provider3.get();
                BratavioSizeRepository bratavioSizeRepository = (BratavioSizeRepository) this.provider4.get();
                ProductInfo2 productInfo = (ProductInfo2) this.provider5.get();
                RxAppSettings settings3 = (RxAppSettings) this.provider6.get();
                // Kinds 3, 5 and 6 share the first three slot types: scheduler, UI scheduler, then
                // NetworkStateTracker. Kind 4 puts its Integer third and moves the tracker to slot
                // 4, so its bindings cannot be copied from these kinds unchanged.
                return new BodySizeRepositoryImpl(scheduler4, uiScheduler4, networkStateTracker4, bratavioSizeRepository, productInfo, settings3);
            default:
                // The fallback turns the usual layout around: the view, use case, ProductInfo2 and
                // tracker fill slots 1 to 4, and the two Schedulers come last.
                StoreModeView storeModeView = (StoreModeView) this.provider1.get();
                StoreListUseCase storeListUseCase = (StoreListUseCase) this.provider2.get();
                ProductInfo2 productInfo2 = (ProductInfo2) this.provider3.get();
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.provider4.get();
                Scheduler scheduler5 = (Scheduler) this.provider5.get();
                Scheduler uiScheduler5 = (Scheduler) this.provider6.get();
                // Arguments follow slot order, so the scheduler from provider5 and the UI
                // scheduler from provider6 become the last two parameters.
                return new StoreFilterViewModel(storeModeView, storeListUseCase, productInfo2, analyticsTracker3, scheduler5, uiScheduler5);
        }
    }
}
