/*
 * Injects a DeactivateDialog by setting only its viewModelFactory, taken from AppComponent's
 * static createViewModelFactory with the stored application component.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.payment3.DeactivateDialog;

public final class InfoMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;

    public InfoMembersInjector(AppComponent appComponent, HomeActivitySubcomponent paymentCardFragmentComponent, DeactivateDialog infoDialog) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object object) {
        // Other types throw ClassCastException, and null throws NullPointerException at the
        // assignment.
        DeactivateDialog dialog = (DeactivateDialog) object;
        dialog.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
    }
}
