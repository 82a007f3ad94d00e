package app.injection;

import javax.inject.Provider;

public class ViewModelProviderFactory implements Provider<Object> {
  public final StoreActivityComponent parentComponent;

  public ViewModelProviderFactory(StoreActivityComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    // every get() returns a new StoreInjectorFactory for the parent component. nothing is cached.
    return new StoreInjectorFactory(parentComponent.appComponent, parentComponent.self, null);
  }
}
