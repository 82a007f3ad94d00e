package app.injection;

import login.view.LoginFragment;
import dagger.android.AndroidInjector;

public final class LoginFragmentInjector implements AndroidInjector {
    public LoginFragmentInjector(
        ProviderRegistry appComponent,
        NativeLoginComponent serviceModule,
        LoginFragment fragment) { this.appComponent = appComponent; this.serviceModule = serviceModule; }
    
        @Override
        public void inject(Object target) {
            // The cast throws ClassCastException unless the target is a LoginFragment.
            injectLoginFragment((LoginFragment) target);
        }
    
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            // The navigator comes from the native login component, not from the registry, so it
            // is bound to the activity that created this injector.
            instance.appNavigator = serviceModule.createHelper();
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            return instance;
        }
    public final ProviderRegistry appComponent;
    public final NativeLoginComponent serviceModule;
}
