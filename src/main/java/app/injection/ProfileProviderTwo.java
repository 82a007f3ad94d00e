/*
 * Each get call builds a new WishlistSubcomponentBuilder from the DeepLinkActivityInjector's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class ProfileProviderTwo implements InstanceProvider<Object> {

  public final DeepLinkActivityInjector moduleBinding;

  public ProfileProviderTwo(DeepLinkActivityInjector moduleBinding) {
    this.moduleBinding = moduleBinding;
  }

  @Override public Object get() {
    return new WishlistSubcomponentBuilder(moduleBinding.appComponent, moduleBinding.self, null);
  }
}
