/*
 * Turns a SelnolinWithdrawDialog into its injector: create casts and null-checks it, then returns
 * a new SelnolinWithdrawDialogMembersInjector with the registry and CardListSubcomponent.
 */
package app.injection;

import app.core.SelnolinWithdrawDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SelnolinWithdrawDialogInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final CardListSubcomponent provider;

  public SelnolinWithdrawDialogInjectorFactory(ProviderRegistry component,
      CardListSubcomponent provider, ProductSearchFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    SelnolinWithdrawDialog selnolinWithdrawDialog = (SelnolinWithdrawDialog) instance;
    // A null dialog passes the cast and is stopped here with NullPointerException.
    Objects.requireNonNull(selnolinWithdrawDialog);
    return new SelnolinWithdrawDialogMembersInjector(component, provider, selnolinWithdrawDialog);
  }
}
