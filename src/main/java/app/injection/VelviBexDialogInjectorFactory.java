/*
 * Creates the member injector for a VelviBexDialogFragment under the store activity component,
 * with the registry; the NoOpModule argument is dropped.
 */
package app.injection;

import velvibex.VelviBexDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class VelviBexDialogInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final StoreActivityComponent module;

    public VelviBexDialogInjectorFactory(ProviderRegistry component, StoreActivityComponent module, NoOpModule moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException, and null throws NullPointerException.
        return new VelviBexDialogInjector(component, module, Objects.requireNonNull((VelviBexDialogFragment) instance));
    }
}
