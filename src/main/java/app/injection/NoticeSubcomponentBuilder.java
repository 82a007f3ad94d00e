/*
 * For each WithdrawalFragment, creates a new SplashMembersInjector bound to the app registry and
 * the home activity subcomponent captured in the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import membership.withdrawal.WithdrawalFragment;

public final class NoticeSubcomponentBuilder
    implements AndroidInjector.Factory<WithdrawalFragment> {

  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parentComponent;

  public NoticeSubcomponentBuilder(
      ProviderRegistry appComponent,
      HomeActivitySubcomponent parentComponent,
      TabModule measurementModule) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(WithdrawalFragment instance) {
    // Null fragments are rejected with NullPointerException before the injector is built, so the
    // returned injector always receives a non-null fragment.
    Objects.requireNonNull(instance);
    return new SplashMembersInjector(
      appComponent,
      parentComponent,
      instance);
  }

}
