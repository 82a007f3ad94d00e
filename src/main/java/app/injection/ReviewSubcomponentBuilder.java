/*
 * For each DpayRegistrationFragment, returns a new NotificationMembersInjector3 wired to the app
 * registry and the DPay registration injector captured at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.docomo.DpayRegistrationFragment;
import java.util.Objects;

public final class ReviewSubcomponentBuilder
    implements AndroidInjector.Factory<DpayRegistrationFragment> {

  public final ProviderRegistry appComponent;
  public final DPayRegistrationInjector parentComponent;

  public ReviewSubcomponentBuilder(
      ProviderRegistry appComponent,
      DPayRegistrationInjector parentComponent,
      SharedModule measurementModule) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(DpayRegistrationFragment instance) {
    // A null fragment is rejected with NullPointerException, so create never builds an injector
    // for null.
    Objects.requireNonNull(instance);
    return new NotificationMembersInjector3(
      appComponent,
      parentComponent,
      instance);
  }

}
