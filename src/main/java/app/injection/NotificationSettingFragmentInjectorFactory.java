/*
 * Turns a NotificationSettingFragment into a ConnectivityInjector built from the stored registry
 * and DeepLinkActivityInjector, after casting and null-checking the fragment.
 */
package app.injection;

import app.settings4.NotificationSettingFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class NotificationSettingFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final DeepLinkActivityInjector provider;

  public NotificationSettingFragmentInjectorFactory(ProviderRegistry component,
      DeepLinkActivityInjector provider, CardRegisterFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    NotificationSettingFragment notificationSettingFragment = (NotificationSettingFragment) instance;
    // The cast accepts null, so this is the step that keeps a null fragment from reaching
    // ConnectivityInjector, throwing NullPointerException instead.
    Objects.requireNonNull(notificationSettingFragment);
    return new ConnectivityInjector(component, provider, notificationSettingFragment);
  }
}
