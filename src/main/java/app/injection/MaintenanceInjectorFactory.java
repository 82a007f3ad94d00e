/*
 * Turns each MaintenanceModeActivity handed to create into a new MaintenanceModeInjector bound to
 * the stored ProviderRegistry. The ModuleFactory constructor argument is not kept.
 */
package app.injection;

import injection.AppComponent;

import com.dorritor.ja.catalogue.view.mobile.maintenance.MaintenanceModeActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Activity injector factory.
 *
 */
public final class MaintenanceInjectorFactory
    implements AndroidInjector.Factory {

  public final ProviderRegistry component;

  public MaintenanceInjectorFactory(
      final ProviderRegistry component,
      final ModuleFactory module) {

    this.component = component;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    final MaintenanceModeActivity target = (MaintenanceModeActivity) instance;
    // The target is cast and checked non-null before the injector is built, and null is passed as
    // the third argument.
    return new MaintenanceModeInjector(component, Objects.requireNonNull(target), null);
  }
}
