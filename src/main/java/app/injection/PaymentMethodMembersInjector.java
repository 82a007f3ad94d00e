/*
 * Fills an AppSettingFragment with featureFlagsConfiguration from the registry's localeProvider, a
 * navigator from the kept home activity subcomponent, and a registry view model factory, all
 * resolved when inject() runs, not at construction.
 */
package app.injection;

import android.net.ConnectivityManager;
import app.settings4.AppSettingFragment;
import dagger.android.AndroidInjector;

public final class PaymentMethodMembersInjector implements AndroidInjector {
    public PaymentMethodMembersInjector(
        ProviderRegistry appComponent,
        HomeActivitySubcomponent viewModule,
        AppSettingFragment fragment) { this.appComponent = appComponent; this.viewModule = viewModule; }
    
        @Override
        public void inject(Object target) {
            // Non-AppSettingFragment targets throw ClassCastException at this cast.
            injectAppSettingFragment((AppSettingFragment) target);
        }
    
        private AppSettingFragment injectAppSettingFragment(AppSettingFragment instance) {
            instance.featureFlagsConfiguration = appComponent.localeProvider.get();
            // createHelper() is called on the kept home activity subcomponent, so the navigator
            // depends on which home subcomponent built this injector.
            instance.navigator = viewModule.createHelper();
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            // Resolved from the provider but not handed to the fragment.
            ConnectivityManager connectivityManager = appComponent.connectivityManager.get();
            return instance;
        }
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent viewModule;
}
