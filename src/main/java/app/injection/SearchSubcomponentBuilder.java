/*
 * Creates a FragmentMembersInjector for each StoreSelectionFragment, passing the registry and the
 * HomeActivitySubcomponent given when this builder was made.
 */
package app.injection;

import app.catalogue.provider.StoreSelectionFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchSubcomponentBuilder implements
    AndroidInjector.Factory<StoreSelectionFragment> {

  public final ProviderRegistry appComponent;

  public final HomeActivitySubcomponent parent;

  public SearchSubcomponentBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parent,
      HomeFragmentModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(StoreSelectionFragment instance) {
    // NullPointerException for a null fragment, so FragmentMembersInjector is never built around
    // null.
    Objects.requireNonNull(instance);
    return new FragmentMembersInjector(appComponent, parent, instance);
  }
}
