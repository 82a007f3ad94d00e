/*
 * Creates the injector for StoreDetailFragment when it is reached through the deep link activity.
 * create validates the fragment and returns a SheetInjector with the registry and the deep link
 * injector. The StoreDetailFragmentBuilder argument is not kept.
 */
package app.injection;

import storedetail.StoreDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class DeepLinkStoreDetailInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public DeepLinkStoreDetailInjectorFactory(ProviderRegistry component, DeepLinkActivityInjector deepLinkActivityInjector,
                                      StoreDetailFragmentBuilder storeDetailFragmentBuilder) {
        this.providerRegistry = component;
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException, and a null instance throws NullPointerException
        // from requireNonNull.
        StoreDetailFragment storeDetailFragment = (StoreDetailFragment) instance;
        Objects.requireNonNull(storeDetailFragment);
        return new SheetInjector(providerRegistry, deepLinkActivityInjector, storeDetailFragment);
    }
}
