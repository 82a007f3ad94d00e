/*
 * Each get call builds a new HomeContributorFactory from the home subcomponent's appComponent and
 * self fields, with null as the third argument; no instance is reused.
 */
package app.injection;

import javax.inject.Provider;

public class HomeContributorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public HomeContributorFactoryProvider(HomeActivitySubcomponent homeActivitySubcomponent) {
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new HomeContributorFactory(homeActivitySubcomponent.appComponent, homeActivitySubcomponent.self, null);
    }
}
