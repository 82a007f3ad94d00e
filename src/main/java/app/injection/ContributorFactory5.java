/*
 * Factory for SearchFilterFragment injectors. Each create call casts and null-checks its argument,
 * then returns a new ProductSearchMembersInjector bound to the registry and the
 * DeepLinkActivityInjector parent.
 */
package app.injection;

import app.search.filter.SearchFilterFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContributorFactory5 implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parentComponent;

  public ContributorFactory5(
      ProviderRegistry appComponent, DeepLinkActivityInjector parentComponent,
                                                        NoOpBuilder m) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object o) {
    SearchFilterFragment searchFilterFragment = (SearchFilterFragment)o;

    // Casting null succeeds, so this call is what makes a null argument throw NullPointerException
    // instead of producing an injector.
    Objects.requireNonNull(searchFilterFragment);
    return new ProductSearchMembersInjector(appComponent, parentComponent, searchFilterFragment);
  }
}
