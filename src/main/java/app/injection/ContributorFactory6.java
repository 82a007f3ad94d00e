/*
 * Factory for ModelChangeOldDialog injectors. create casts its argument, throwing
 * ClassCastException for other types, and returns a new RegistrationMembersInjector holding the
 * registry and DeepLinkActivityInjector parent.
 */
package app.injection;

import app.payment3.ModelChangeOldDialog;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContributorFactory6 implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parentComponent;

  public ContributorFactory6(
      ProviderRegistry appComponent, DeepLinkActivityInjector parentComponent,
                                                        EmptyBuilder m) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object o) {
    ModelChangeOldDialog modelChangeOldDialog = (ModelChangeOldDialog)o;

    // Rejects null with NullPointerException, since the cast above would let it through.
    Objects.requireNonNull(modelChangeOldDialog);
    return new RegistrationMembersInjector(appComponent, parentComponent, modelChangeOldDialog);
  }
}
