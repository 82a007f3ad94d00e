/*
 * Gives a LoginCautionDialog a view model factory, newly built from the ProviderRegistry on every
 * inject call; no other field of the dialog is set here.
 */
package app.injection;

import login.view.LoginCautionDialog;
import dagger.android.AndroidInjector;

public final class NativeLoginCautionDialogInjector implements AndroidInjector<LoginCautionDialog> {
    public final ProviderRegistry appComponent;

    public NativeLoginCautionDialogInjector(ProviderRegistry appComponent, NativeLoginComponent nativeLoginComponent, LoginCautionDialog dialog) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(LoginCautionDialog instance) {
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
    }

}
