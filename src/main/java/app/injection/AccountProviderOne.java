package app.injection;

import inject.InstanceProvider;

public class AccountProviderOne implements InstanceProvider<Object> {

  public final DordaLixInjector accountModule;

  public AccountProviderOne(DordaLixInjector accountModule) {
    this.accountModule = accountModule;
  }

  /**
   * Every call builds a new factory bound to this DordaLixInjector. Nothing is cached.
   */
  @Override public Object get() {
    return new DordaLixFragmentInjectorFactory(accountModule.appComponent, accountModule.self, null);
  }
}
