/*
 * Injects a LoginBottomSheet in the native-login flow. Its appNavigator is taken from the
 * NativeLoginComponent's newPresenter, and its view-model factory is built from the app-level
 * registry.
 */
package app.injection;

import dagger.android.AndroidInjector;
import login.view.LoginBottomSheet;

public final class DialogMembersInjector2 implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final NativeLoginComponent nativeLoginComponent;

    public DialogMembersInjector2(ProviderRegistry appComponent, NativeLoginComponent nativeLoginComponent, LoginBottomSheet loginBottomSheet) {
        this.appComponent = appComponent;
        this.nativeLoginComponent = nativeLoginComponent;
    }

    @Override
    public void inject(Object loginBottomSheet) {
        LoginBottomSheet loginBottomSheet2 = (LoginBottomSheet) loginBottomSheet;
        // newPresenter is asked on each inject call, so repeated injection replaces the navigator
        // with whatever it returns at that time.
        loginBottomSheet2.appNavigator = nativeLoginComponent.newPresenter();
        loginBottomSheet2.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
