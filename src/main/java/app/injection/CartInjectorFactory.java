/*
 * For each ReviewReportDialog, produces a BankMembersInjector2 that shares this factory's registry
 * and product activity subcomponent. The holder argument is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CartInjectorFactory implements AndroidInjector.Factory {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ProductActivitySubcomponent subcomponent;

    public CartInjectorFactory(app.injection.ProviderRegistry appComponent,
                               app.injection.ProductActivitySubcomponent subcomponent,
                               app.injection.EmptyHolder holder) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object dialog) {
        // A null dialog throws NullPointerException, and a dialog of any other class throws
        // ClassCastException.
        return new app.injection.BankMembersInjector2(appComponent, subcomponent, (app.productdetail2.ReviewReportDialog) Objects.requireNonNull(dialog));
    }
}
