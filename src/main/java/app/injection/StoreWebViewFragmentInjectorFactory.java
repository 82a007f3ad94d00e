/*
 * Creates a StoreWebViewFragmentInjector for a WebViewFragment under the store activity component;
 * the NoOpModule argument is dropped.
 */
package app.injection;

import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StoreWebViewFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final StoreActivityComponent module;

    public StoreWebViewFragmentInjectorFactory(ProviderRegistry component, StoreActivityComponent module, NoOpModule moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Wrong types fail the cast, and null is rejected by requireNonNull.
        return new StoreWebViewFragmentInjector(component, module, Objects.requireNonNull((WebViewFragment) instance));
    }
}
