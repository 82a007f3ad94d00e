package app.injection;

import login.view.LoginFragment;
import dagger.android.AndroidInjector;

public final class LoginFragmentInjector implements AndroidInjector {
    public LoginFragmentInjector(
        ProviderRegistry appComponent,
        ScreenComponent serviceModule,
        LoginFragment fragment) { this.appComponent = appComponent; this.serviceModule = serviceModule; }
    
        @Override
        public void inject(Object target) {
            // The cast throws ClassCastException unless the target is a LoginFragment.
            injectLoginFragment((LoginFragment) target);
        }
    
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            // The data binding component comes from the screen component, not from the registry,
            // so it follows whichever screen created this injector.
            instance.dataBindingComponent = serviceModule.createHelper();
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            return instance;
        }
    public final ProviderRegistry appComponent;
    public final ScreenComponent serviceModule;
}
