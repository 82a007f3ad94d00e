/*
 * Each get call builds a new DeepLinkDialogInjectorFactory from the DeepLinkActivityInjector's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class SubcomponentProviderTwo implements InstanceProvider<Object> {

  public final DeepLinkActivityInjector moduleBinding;

  public SubcomponentProviderTwo(DeepLinkActivityInjector moduleBinding) {
    this.moduleBinding = moduleBinding;
  }

  @Override public Object get() {
    return new DeepLinkDialogInjectorFactory(moduleBinding.appComponent, moduleBinding.self, null);
  }
}
