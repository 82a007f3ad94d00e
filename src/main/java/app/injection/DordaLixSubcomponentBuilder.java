/*
 * Makes a LoginDialogFragmentInjector for each LoginDialogFragment and gives it the registry and
 * the DeepLinkActivityInjector this builder was created under; DordaLixProviderFactory hands out
 * new builders of this type.
 */
package app.injection;

import app.productdetail2.LoginDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DordaLixSubcomponentBuilder implements
    AndroidInjector.Factory<LoginDialogFragment> {

  public final ProviderRegistry appComponent;

  public final DeepLinkActivityInjector parent;

  public DordaLixSubcomponentBuilder(ProviderRegistry appComponent,
      DeepLinkActivityInjector parent, ConnectivityModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(LoginDialogFragment instance) {
    // A null fragment fails fast with NullPointerException.
    Objects.requireNonNull(instance);
    return new LoginDialogFragmentInjector(appComponent, parent, instance);
  }
}
