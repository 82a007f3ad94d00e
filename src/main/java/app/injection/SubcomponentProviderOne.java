/*
 * Each get call builds a new DeepLinkFragmentInjectorFactory from the DeepLinkActivityInjector's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class SubcomponentProviderOne implements InstanceProvider<Object> {

  public final DeepLinkActivityInjector moduleBinding;

  public SubcomponentProviderOne(DeepLinkActivityInjector moduleBinding) {
    this.moduleBinding = moduleBinding;
  }

  @Override public Object get() {
    return new DeepLinkFragmentInjectorFactory(moduleBinding.appComponent, moduleBinding.self, null);
  }
}
