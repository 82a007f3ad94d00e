/*
 * Creates a ForceUpdateActivityInjector for a ForceUpdateActivity, reusing the registry given at
 * construction.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.forceupdate.ForceUpdateActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ForceUpdateSubcomponentBuilder implements
    AndroidInjector.Factory<ForceUpdateActivity> {

  public final ProviderRegistry appComponent;

  public ForceUpdateSubcomponentBuilder(ProviderRegistry appComponent,
      BaseSectionBinding module) {
    this.appComponent = appComponent;
  }


  @Override
  public AndroidInjector create(ForceUpdateActivity instance) {
    // A null activity throws NullPointerException; otherwise the injector gets a null third
    // argument.
    Objects.requireNonNull(instance);
    return new ForceUpdateActivityInjector(appComponent, instance, null);
  }
}
