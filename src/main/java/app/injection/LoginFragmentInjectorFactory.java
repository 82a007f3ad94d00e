/*
 * Builds a LoginFragmentInjector for a LoginFragment from the app registry and the native login
 * component held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoginFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final NativeLoginComponent module;

  public LoginFragmentInjectorFactory(ProviderRegistry component, NativeLoginComponent module,
      WebModule webModule) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    login.view.LoginFragment instance = (login.view.LoginFragment) arg0;
    // A null argument survives the cast and is rejected here with a NullPointerException.
    Objects.requireNonNull(instance);
    return new LoginFragmentInjector(component, module, instance);
  }
}
