package app.injection;

import javax.inject.Provider;

/**
 * Each get() makes a new DordaLixFragmentInjectorFactory from the
 * DordaLixInjector's appComponent and self.
 */
public class DordaLixFragmentInjectorFactoryProvider implements Provider<Object>{
   public final DordaLixInjector module;

  public DordaLixFragmentInjectorFactoryProvider(DordaLixInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new DordaLixFragmentInjectorFactory(module.appComponent, module.self, null);
  }
}
