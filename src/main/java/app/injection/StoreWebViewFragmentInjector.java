package app.injection;

import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a WebViewFragment under the store activity; StoreWebViewFragmentInjectorFactory builds it.
 * It fills the members WebFragment declares for injection, each from the app component's binding of
 * that type. The parent and fragment arguments are not kept.
 */
public final class StoreWebViewFragmentInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public StoreWebViewFragmentInjector(ProviderRegistry component, StoreActivityComponent module, WebViewFragment instance) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        WebFragment fragment = (WebViewFragment) instance;
        fragment.analyticsManager = component.adIdProvider.get();
        fragment.appsFlyerManager = component.couponHelper.get();
        fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        fragment.featureFlags = component.localeProvider.get();
        fragment.apiParameter = component.requestBuilder.get();
        fragment.gson = component.cryptoProvider.get();
        fragment.networkStateObserver = component.contextProvider.get();
    }
}
