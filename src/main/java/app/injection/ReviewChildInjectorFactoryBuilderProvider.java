/*
 * Each get call creates a new ReviewChildInjectorFactoryBuilder from the home subcomponent's
 * appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ReviewChildInjectorFactoryBuilderProvider implements Provider<Object> {
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public ReviewChildInjectorFactoryBuilderProvider(HomeActivitySubcomponent homeActivitySubcomponent) {
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new ReviewChildInjectorFactoryBuilder(homeActivitySubcomponent.appComponent, homeActivitySubcomponent.self, null);
    }
}
