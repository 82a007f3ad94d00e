/*
 * Creates, for each PaymentWebFragment, a new WithdrawnMembersInjector2 wired to the app registry
 * and the card-list subcomponent kept from construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.payment2.PaymentWebFragment;
import text.StringBuilders;

public final class ProductSubcomponentBuilder2
    implements AndroidInjector.Factory<PaymentWebFragment> {

  public final CardListSubcomponent parentComponent;
  public final ProviderRegistry appComponent;

  /**
   * Only the registry and the parent are kept, and the injector built in create receives both plus
   * the fragment.
   */
  public ProductSubcomponentBuilder2(
      ProviderRegistry appComponent,
      CardListSubcomponent parentComponent,
      StringBuilders StringBuilder) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(PaymentWebFragment instance) {
    // A null fragment fails with NullPointerException before any injector is made.
    Objects.requireNonNull(instance);
    return new WithdrawnMembersInjector2(
      appComponent,
      parentComponent,
      instance);
  }

}
