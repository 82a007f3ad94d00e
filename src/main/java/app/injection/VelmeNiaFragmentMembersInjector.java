/*
 * Injects a VelmeNiaFragment from the shared ProviderRegistry and wraps the registry's Application
 * in a new WeakContextHolder after checking that it is present.
 */
package app.injection;

import android.app.Application;
import app.config.WeakContextHolder;
import app.jalsarex.VelmeNiaFragment;
import dagger.internal.Preconditions;
import dagger.android.AndroidInjector;

/**
 * Sets viewModelFactory and processHelper on a VelmeNiaFragment.
 */
public final class VelmeNiaFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final DeepLinkActivityInjector provider;

  public VelmeNiaFragmentMembersInjector(ProviderRegistry component,
      DeepLinkActivityInjector provider, VelmeNiaFragment instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    VelmeNiaFragment velmeNiaFragment = (VelmeNiaFragment) instance;
    velmeNiaFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    provider.createHelper();
    Application application = component.application;
    // Throws NullPointerException with the message app when the registry holds no Application, so
    // no WeakContextHolder is built around null; viewModelFactory has already been set by then.
    Preconditions.checkNotNull(application, "app");
    velmeNiaFragment.processHelper = new WeakContextHolder(application);
  }
}
