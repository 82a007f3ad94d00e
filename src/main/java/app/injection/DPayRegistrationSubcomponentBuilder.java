/*
 * Builds a DPayRegistrationInjector for a given DPayRegistrationActivity, using the registry it
 * was constructed with.
 */
package app.injection;

import com.quamenix.selnolin.screens.registration.bankaccount.DPayRegistrationActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DPayRegistrationSubcomponentBuilder implements
    AndroidInjector.Factory<DPayRegistrationActivity> {

  public final ProviderRegistry appComponent;

  public DPayRegistrationSubcomponentBuilder(ProviderRegistry appComponent,
      BaseSectionBinding module) {
    this.appComponent = appComponent;
  }


  @Override
  public AndroidInjector create(DPayRegistrationActivity instance) {
    // Rejects a null activity with NullPointerException; otherwise the injector is created with a
    // null third argument.
    Objects.requireNonNull(instance);
    return new DPayRegistrationInjector(appComponent, instance, null);
  }
}
