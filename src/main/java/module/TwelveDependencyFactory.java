package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the TwelveDependency binding, with the id that picks it. The ids are those of
 * app.di.ProviderFactory (not in the build yet), and get() builds the same objects from the providers in the same order:
 * 0 the CMS repository (CmsRepositoryImpl over the CMS items service when the config is not zoomable), 2 the account
 * presenter. The zoomable CMS repository (CmsRepositoryImpl2, over the SPA service) takes the canary flag where
 * ProviderFactory hands it a label list: here it is off.
 */
public final class TwelveDependencyFactory<T> implements Factory<T> {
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

    public TwelveDependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, int id) {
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
        switch (id) {
            case 0: {
                app.config.ProductInfo2 config = (app.config.ProductInfo2) primary.get();
                app.cms.CmsStorage local = (app.cms.CmsStorage) secondary.get();
                app.cms.CmsItemsService remoteNormal = (app.cms.CmsItemsService) third.get();
                app.model.Converter cmsMapper = (app.model.Converter) fifth.get();
                app.model.Converter pdpTickerMapper = (app.model.Converter) tenth.get();
                android.content.SharedPreferences sharedPreferences = (android.content.SharedPreferences) eleventh.get();
                app.device.LoginHashRepository devicesDataManager = (app.device.LoginHashRepository) twelfth.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(local, "local");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteNormal, "remoteNormal");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmsMapper, "cmsMapper");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdpTickerMapper, "pdpTickerMapper");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                // The SPA service and its converters are read only by the zoomable repository.
                if (!config.isZoomable()) {
                    return (T) new app.cms.CmsRepositoryImpl(local, remoteNormal, cmsMapper, sharedPreferences, devicesDataManager, pdpTickerMapper);
                }
                // The zoomable repository reads the SPA service and its list, category, ticker and
                // banner converters. Its last argument is the canary flag (paths with the
                // "canarytest" suffix, served only by the canary servers); app.di.ProviderFactory
                // hands a label list in its place, and no binding gives the flag: it is off.
                app.cms.CmsSpaService remoteResponsive = (app.cms.CmsSpaService) fourth.get();
                app.model.Converter cmsToCategoryMapper = (app.model.Converter) sixth.get();
                app.model.Converter cmsMapperSpa = (app.model.Converter) seventh.get();
                app.model.Converter tickerMapper = (app.model.Converter) eighth.get();
                app.model.Converter bannerMapper = (app.model.Converter) ninth.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteResponsive, "remoteResponsive");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmsToCategoryMapper, "cmsToCategoryMapper");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmsMapperSpa, "cmsMapperSpa");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tickerMapper, "tickerMapper");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerMapper, "bannerMapper");
                return (T) new app.cms.CmsRepositoryImpl2(local, remoteResponsive, cmsMapperSpa, cmsToCategoryMapper, tickerMapper, bannerMapper, sharedPreferences, false);
            }
            case 2:
                return (T) new app.account2.AccountPresenter((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (account.linkage.AccountLinkageApi) fourth.get(), (app.account.prefs.PreferenceFlowStore) fifth.get(),
                        (app.favorite2.FavoritesDataManager) sixth.get(), (app.device.SessionCleaner) seventh.get(),
                        (app.orderstatus.OrderStatusRepository) eighth.get(), (app.config.ContextHolder) ninth.get(),
                        (app.config.ProductInfo2) tenth.get(), (app.payment.task.PaymentController) eleventh.get(),
                        (remoteconfig.RemoteConfigRepository) twelfth.get());
            default:
                throw new AssertionError("TwelveDependencyFactory binding " + id);
        }
    }
}
