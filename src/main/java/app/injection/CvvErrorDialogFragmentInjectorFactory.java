/*
 * Builds the members injector used for a CvvErrorDialogFragment. It hands that injector the app
 * registry, the card-registration module and the fragment itself.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CvvErrorDialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final CardRegistrationInjectorFactory3 module;

  public CvvErrorDialogFragmentInjectorFactory(ProviderRegistry component, CardRegistrationInjectorFactory3 module,
      util.StringBuilders stringBuilders) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.payment.card.CvvErrorDialogFragment instance = (app.payment.card.CvvErrorDialogFragment) arg0;
    // A null fragment passes the cast but is rejected here with a NullPointerException, so no
    // injector is built for it.
    Objects.requireNonNull(instance);
    return new DetailFragmentMembersInjector(component, module, instance);
  }
}
