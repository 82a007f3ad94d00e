/*
 * Produces a WebLoginInjector for a web login fragment, passing along the registry and deep-link
 * activity injector held since construction.
 */
package app.injection;

import app.ixtavo.WebLoginFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DeepLinkWebLoginInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;
    public final DeepLinkActivityInjector deepLinkInjector;

    public DeepLinkWebLoginInjectorFactory(ProviderRegistry registry, DeepLinkActivityInjector deepLinkActivityInjector, ActivityBuilderModule builderModule) {
        this.appComponent = registry;
        this.deepLinkInjector = deepLinkActivityInjector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The cast comes before the null check: a wrong type throws ClassCastException, a null
        // throws NullPointerException, and only a non-null fragment reaches the injector.
        WebLoginFragment webLoginFragment = (WebLoginFragment) obj;
        Objects.requireNonNull(webLoginFragment);
        return
          new WebLoginInjector(appComponent, deepLinkInjector,
                webLoginFragment);
    }
}
