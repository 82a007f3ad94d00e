/*
 * Builds a BarcodeInputInjector for each fragment under the deep link activity scope and passes on
 * the app registry and the DeepLinkActivityInjector given at construction.
 */
package app.injection;

import app.barcode.BarcodeInputFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class BarcodeInputInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public BarcodeInputInjectorFactory(ProviderRegistry component, DeepLinkActivityInjector module, BindingMarker viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        BarcodeInputFragment presenter = (BarcodeInputFragment) presenterObj;
        // A null fragment fails here with NullPointerException; casting null succeeds, so without
        // this check it would reach the injector.
        Objects.requireNonNull(presenter);
        return new BarcodeInputInjector(component, module, presenter);
    }
}
