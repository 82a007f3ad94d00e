/*
 * Turns each WebViewFragment into a ProductMembersInjector tied to the app registry and the
 * product-search activity injector held here; every create call returns a fresh injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.ixtavo.WebViewFragment;

public final class BankSubcomponentBuilder
    implements AndroidInjector.Factory<WebViewFragment> {

  public final ProductSearchActivityInjector parentBuilder;
  public final ProviderRegistry appComponent;

  public BankSubcomponentBuilder(
      ProviderRegistry appComponent,
      ProductSearchActivityInjector parentBuilder,
      EmptyHolder module) {
    this.appComponent = appComponent;
    this.parentBuilder = parentBuilder;
  }

  @Override
  public AndroidInjector create(WebViewFragment instance) {
    // A null fragment fails here with NullPointerException, before any injector is built.
    Objects.requireNonNull(instance);
    return new ProductMembersInjector(
      appComponent,
      parentBuilder,
      instance);
  }

}
