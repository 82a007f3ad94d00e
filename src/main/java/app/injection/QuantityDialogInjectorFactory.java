/*
 * Creates a QuantityDialogInjector for each quantity dialog, forwarding the registry and store
 * activity component kept since construction.
 */
package app.injection;

import app.productdetail2.QuantityDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class QuantityDialogInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;
    public final StoreActivityComponent searchComponent;

    public QuantityDialogInjectorFactory(
      ProviderRegistry registry,
      StoreActivityComponent storeActivityComponent,
      NoOpModule noOpModule) {

        this.appComponent = registry;
        this.searchComponent = storeActivityComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // A null object passes the cast, so requireNonNull on the next line is what stops an
        // injector being built around null.
        QuantityDialogFragment quantityDialogFragment =
          (QuantityDialogFragment) obj;
        Objects.requireNonNull(quantityDialogFragment);
        return
          new QuantityDialogInjector(appComponent, searchComponent, quantityDialogFragment);
    }
}
