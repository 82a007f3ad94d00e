/*
 * Creates a new SearchMembersInjector for each SearchFragment under the product activity, passing
 * the app registry and the product activity subcomponent kept from construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import styling.SearchFragment;

public final class SearchSubcomponentBuilder2
    implements AndroidInjector.Factory<SearchFragment> {

  public final ProductActivitySubcomponent parentComponent;
  public final ProviderRegistry appComponent;

  public SearchSubcomponentBuilder2(
      ProviderRegistry appComponent,
      ProductActivitySubcomponent parentComponent,
      EmptyModule module) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(SearchFragment instance) {
    // Throws NullPointerException for a null fragment before any injector is constructed.
    Objects.requireNonNull(instance);
    return new SearchMembersInjector(
      appComponent,
      parentComponent,
      instance);
  }

}
