/*
 * Creates DeletePaymentDialogInjector instances for delete-payment dialogs in the card-list scope.
 * On every create call the registry and card-list subcomponent set in the constructor are
 * forwarded unchanged, and the cast instance is null-checked first.
 */
package app.injection;

import app.core.DeletePaymentDialogFragment;
import app.util.StringBuilders;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DeletePaymentDialogInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final CardListSubcomponent storeComponent;

    public DeletePaymentDialogInjectorFactory(
      ProviderRegistry registry,
      CardListSubcomponent storeComponent,
      StringBuilders stringBuilders) {

        this.appComponent = registry;
        this.storeComponent = storeComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // A null obj survives this cast, which is why the explicit null check follows.
        DeletePaymentDialogFragment deletePaymentDialogFragment =
          (DeletePaymentDialogFragment) obj;
        Objects.requireNonNull(deletePaymentDialogFragment);

        return
          new DeletePaymentDialogInjector(
            appComponent,
            storeComponent,
            deletePaymentDialogFragment);
    }
}
