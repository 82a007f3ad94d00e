/*
 * Factory for StylingFragment injectors. Each create call casts, checks for null, and returns a
 * new CardListMembersInjector tied to the registry and the ProductActivitySubcomponent stored at
 * construction.
 */
package app.injection;

import styling.StylingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContributorFactory3 implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final ProductActivitySubcomponent parentComponent;

  public ContributorFactory3(
      ProviderRegistry appComponent, ProductActivitySubcomponent parentComponent,
                                                    EmptyModule m) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object o) {
    StylingFragment productListFragment = (StylingFragment)o;

    // Needed because casting null succeeds. Without this check, a null would be handed to the new
    // injector.
    Objects.requireNonNull(productListFragment);
    return new CardListMembersInjector(appComponent, parentComponent, productListFragment);
  }
}
