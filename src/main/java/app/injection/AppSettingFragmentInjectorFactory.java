/*
 * Builds the members injector for an AppSettingFragment. It passes on the app registry and the
 * Home activity subcomponent captured when the factory was constructed.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class AppSettingFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent module;

  public AppSettingFragmentInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module,
      util.StringBuilders stringBuilders) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.settings4.AppSettingFragment instance = (app.settings4.AppSettingFragment) arg0;
    // A null argument passes the cast above, and this call stops it with a NullPointerException
    // before any injector is created.
    Objects.requireNonNull(instance);
    return new PaymentMethodMembersInjector(component, module, instance);
  }
}
