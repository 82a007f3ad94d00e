package app.injection;

import dagger.android.AndroidInjector;
import renleria.RenleRiaFilterFragment;

/**
 * Both injected fields come from the app component; nothing is taken from the product
 * subcomponent.
 */
public final class RenleRiaFilterInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public RenleRiaFilterInjector(ProviderRegistry component, ProductActivitySubcomponent module, RenleRiaFilterFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object presenterObj) {
        RenleRiaFilterFragment presenter = (RenleRiaFilterFragment) presenterObj;
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // The network state observer is the contextProvider's instance.
        presenter.networkStateObserver = component.contextProvider.get();
    }
}
