/*
 * Fills a ForceUpdateFragment with an AppNavigator bound to the force-update activity, a
 * view-model factory and a debouncing toggle, all drawn from the app-wide ProviderRegistry.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.forceupdate.ui.ForceUpdateFragment;
import app.navigation.AppNavigator;
import app.config.DebouncedToggle;

public final class ForceUpdateInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final ForceUpdateActivityInjector module;

    public ForceUpdateInjector(ProviderRegistry component, ForceUpdateActivityInjector module, ForceUpdateFragment fragment) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object presenterObj) {
        ForceUpdateFragment presenter = (ForceUpdateFragment) presenterObj;
        // The navigator is built here rather than fetched: it needs the activity held by
        // ForceUpdateActivityInjector plus five values read from the registry at inject time.
        presenter.navigator = new AppNavigator(module.activity, ProviderRegistry.createEndpointWithParameter(component), component.adIdProvider.get(), component.appConfigProvider.get(), component.localeProvider.get(), component.logger.get());
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        presenter.doubleClickPreventer = new DebouncedToggle();
    }
}
