package app.push;

import app.forceupdate.ui.ForceUpdateFragment;
import app.injection.ForceUpdateActivityInjector;
import app.injection.ForceUpdateInjector;
import app.injection.ProviderRegistry;
import dagger.android.AndroidInjector;

/**
 * Fills a ForceUpdateFragment under the force update activity injector: the injector that its
 * factory creates under this name is ForceUpdateInjector.
 */
public final class ForceUpdateFragmentInjector implements AndroidInjector {
    public final ForceUpdateInjector injector;

    public ForceUpdateFragmentInjector(ProviderRegistry component, ForceUpdateActivityInjector module, ForceUpdateFragment fragment) {
        this.injector = new ForceUpdateInjector(component, module, fragment);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
