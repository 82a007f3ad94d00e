/*
 * Injects a ReviewReportDialog by setting only its view model factory, which is built from the
 * application registry. The parent subcomponent and the dialog passed to the constructor are not
 * kept.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class BankMembersInjector2 implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public BankMembersInjector2(app.injection.ProviderRegistry appComponent, final app.injection.ProductActivitySubcomponent parent, final app.productdetail2.ReviewReportDialog dialog) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(final Object instance) {
        // Throws ClassCastException for any instance other than a ReviewReportDialog.
        app.productdetail2.ReviewReportDialog injectingTarget = (app.productdetail2.ReviewReportDialog) instance;
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
