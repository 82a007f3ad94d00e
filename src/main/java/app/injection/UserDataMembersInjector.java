/*
 * Injects a DeactivateDialog by setting only its viewModelFactory from the stored application
 * component, just as InfoMembersInjector does for the same dialog type.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.payment3.DeactivateDialog;

public final class UserDataMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;

    public UserDataMembersInjector(AppComponent appComponent, CardListSubcomponent cardListSubcomponent, DeactivateDialog deactivateDialog) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object object) {
        // Wrong types throw ClassCastException, and null throws NullPointerException at the
        // assignment.
        DeactivateDialog dialog = (DeactivateDialog) object;
        dialog.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
    }
}
