/*
 * Creates the member injector for a BarcodeReaderFragment. It passes on the registry and the
 * product activity subcomponent; the module builder argument is dropped.
 */
package app.injection;

import app.barcode.BarcodeReaderFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class BarcodeReaderFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final ProductActivitySubcomponent module;

    public BarcodeReaderFragmentInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module, WebModule moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails the cast with ClassCastException; null passes the cast but
        // requireNonNull then throws NullPointerException, so no injector is built.
        return new BarcodeReaderFragmentInjector(component, module, Objects.requireNonNull((BarcodeReaderFragment) instance));
    }
}
