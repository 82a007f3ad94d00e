/*
 * Injects a ranking list fragment with a newly built AppNavigator, a view-model factory, an
 * analytics manager and a fresh DebouncedToggle. Other injectors ask a subcomponent for the
 * navigator, but this one assembles it directly from the DordaLixInjector's activity field and
 * several registry providers.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.navigation.AppNavigator;
import app.productlist2.RankingListFragment;
import dagger.android.AndroidInjector;

public final class RankingListInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final DordaLixInjector networkComponent;

    public RankingListInjector(ProviderRegistry registry, DordaLixInjector dordaLixInjector, RankingListFragment rankingListFragment) {
        this.appComponent = registry;
        this.networkComponent = dordaLixInjector;
    }

    @Override
    public final void inject(Object obj) {
        RankingListFragment rankingListFragment = (RankingListFragment) obj;
        // A new navigator is constructed on every inject call, so no two fragments share one
        // through this injector.
        rankingListFragment.navigator = new AppNavigator(
                this.networkComponent.activity,
                ProviderRegistry.appUrlFactory(this.appComponent),
                this.appComponent.adIdProvider.get(),
                this.appComponent.appConfigProvider.get(),
                this.appComponent.localeProvider.get(),
                this.appComponent.paymentHelper.get());
        rankingListFragment.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
        rankingListFragment.analyticsManager = this.appComponent.adIdProvider.get();
        rankingListFragment.doubleClickPreventer = new DebouncedToggle();
    }
}
