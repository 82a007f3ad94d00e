package app.injection;

import javax.inject.Provider;

/**
 * Every get call builds a new HomeSubcomponentFactory parented to the home activity subcomponent.
 */
public class HomeSubcomponentFactoryProvider
implements Provider<Object> {
    public final HomeActivitySubcomponent component;

    public HomeSubcomponentFactoryProvider(HomeActivitySubcomponent homeActivitySubcomponent) {
        this.component = homeActivitySubcomponent;
    }

    /**
     * Returns a new factory per call from the home subcomponent's appComponent and self.
     */
    @Override
    public Object get() {
        return new HomeSubcomponentFactory(this.component.appComponent, this.component.self, null);
    }
}
