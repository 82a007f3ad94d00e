package app.injection;

import javax.inject.Provider;

public class ViewModelProviderFactory implements Provider<Object> {
  public final StoreActivityComponent parentComponent;

  public ViewModelProviderFactory(StoreActivityComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    // every get() returns a new offline error sheet factory for the parent. nothing is cached.
    return new OfflineErrorSubcomponentFactory(parentComponent.appComponent, parentComponent.self, null);
  }
}
