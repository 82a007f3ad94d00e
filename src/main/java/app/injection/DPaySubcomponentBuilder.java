/*
 * Creates a CardListFragmentInjector for each CardListFragment handed in, bound to the shared
 * registry and the enclosing CardListSubcomponent.
 */
package app.injection;

import app.common.StringBuilders;
import app.core.CardListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DPaySubcomponentBuilder implements AndroidInjector.Factory<CardListFragment> {

  public final ProviderRegistry appComponent;

  public final CardListSubcomponent parent;

  public DPaySubcomponentBuilder(ProviderRegistry appComponent, CardListSubcomponent parent,
      StringBuilders module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(CardListFragment instance) {
    // A null fragment throws NullPointerException before any injector is made.
    Objects.requireNonNull(instance);
    return new CardListFragmentInjector(appComponent, parent, instance);
  }
}
