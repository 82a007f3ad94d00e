/*
 * Produces the barcode reader fragment's injector, a BarcodeReaderInjector bound to the registry
 * and deep-link activity injector stored here.
 */
package app.injection;

import app.barcode.BarcodeReaderFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ModelInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final DeepLinkActivityInjector deepLinkInjector;

    public ModelInjectorFactory(
      ProviderRegistry registry,
      DeepLinkActivityInjector deepLinkInjector,
      ActivityBuilderModule builder) {

        this.appComponent = registry;
        this.deepLinkInjector = deepLinkInjector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The fragment is checked for null before it is handed on, so BarcodeReaderInjector's
        // constructor does not receive null from this path.
        BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) obj;
        Objects.requireNonNull(barcodeReaderFragment);
        return
          new BarcodeReaderInjector(appComponent, deepLinkInjector, barcodeReaderFragment);
    }
}
