/*
 * Factory step for injecting BarcodeReaderFragment in the store activity graph. create checks the
 * fragment and returns a BarcodeReaderMembersInjector bound to the registry and the store
 * component. The fragment module argument is not kept.
 */
package app.injection;

import app.barcode.BarcodeReaderFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class BarcodeReaderInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final StoreActivityComponent storeActivityComponent;

    public BarcodeReaderInjectorFactory(ProviderRegistry component, StoreActivityComponent storeActivityComponent,
                                        NoOpModule fragmentModule) {
        this.providerRegistry = component;
        this.storeActivityComponent = storeActivityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type fails the cast, and requireNonNull turns a null instance into a
        // NullPointerException before an injector is built.
        BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) instance;
        Objects.requireNonNull(barcodeReaderFragment);
        return new BarcodeReaderMembersInjector(providerRegistry, storeActivityComponent, barcodeReaderFragment);
    }
}
