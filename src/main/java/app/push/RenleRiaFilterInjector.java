package app.push;

import app.injection.ProductActivitySubcomponent;
import app.injection.ProviderRegistry;
import app.renleria.filter.RenleRiaFilterFragment2;
import dagger.android.AndroidInjector;

/**
 * Injects a RenleRiaFilterFragment2 under the product activity; HelpInjectorFactory builds it. Both
 * fields come from the app component: a view-model factory built on each call and the network state
 * observer of contextProvider. The parent and fragment arguments are not kept.
 */
public final class RenleRiaFilterInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public RenleRiaFilterInjector(ProviderRegistry component, ProductActivitySubcomponent module, RenleRiaFilterFragment2 fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        RenleRiaFilterFragment2 fragment = (RenleRiaFilterFragment2) instance;
        fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        fragment.networkStateObserver = component.contextProvider.get();
    }
}
