/*
 * Makes a new ViewMembersInjector3 for each StoreInventoryRestrictionDialogFragment, handing on
 * the registry and the ProductActivitySubcomponent; the EmptyModule argument is not stored.
 */
package app.injection;

import app.productdetail2.StoreInventoryRestrictionDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProfileInjectorFactory
        implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final ProductActivitySubcomponent module;

    public ProfileInjectorFactory(
            ProviderRegistry component,
            ProductActivitySubcomponent module,
            EmptyModule _uu) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails here with ClassCastException; null passes the cast and is then rejected
    // by requireNonNull, so no injector is built for it.
    StoreInventoryRestrictionDialogFragment seed = (StoreInventoryRestrictionDialogFragment) instance;
    Objects.requireNonNull(seed);
    return new ViewMembersInjector3(component, module, seed);
  }
}
