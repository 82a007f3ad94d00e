/*
 * Every get call returns a new HomeContributorFactory built from the home subcomponent's
 * appComponent and self fields, with null as its third argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeContributorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public HomeContributorFactoryProvider(HomeActivitySubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new HomeContributorFactory(module.appComponent, module.self, null);
    }
}
