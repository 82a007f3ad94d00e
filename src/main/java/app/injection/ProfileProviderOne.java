/*
 * Each get call builds a new DeepLinkScreenInjectorFactory from the DeepLinkActivityInjector's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class ProfileProviderOne implements InstanceProvider<Object> {

  public final DeepLinkActivityInjector moduleBinding;

  public ProfileProviderOne(DeepLinkActivityInjector moduleBinding) {
    this.moduleBinding = moduleBinding;
  }

  @Override public Object get() {
    return new DeepLinkScreenInjectorFactory(moduleBinding.appComponent, moduleBinding.self, null);
  }
}
