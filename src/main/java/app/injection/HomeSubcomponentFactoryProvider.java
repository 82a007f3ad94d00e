/*
 * Each get call constructs a new HomeSubcomponentFactory from the home activity subcomponent's
 * appComponent and self fields and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeSubcomponentFactoryProvider
implements Provider<Object> {
    public final HomeActivitySubcomponent component;

    public HomeSubcomponentFactoryProvider(HomeActivitySubcomponent homeActivitySubcomponent) {
        this.component = homeActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new HomeSubcomponentFactory(this.component.appComponent, this.component.self, null);
    }
}
