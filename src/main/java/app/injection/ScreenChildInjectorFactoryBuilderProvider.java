/*
 * Every get() creates a new ScreenChildInjectorFactoryBuilder from the product activity
 * subcomponent's appComponent and self, so each call gets its own builder over the same parent.
 */
package app.injection;

import javax.inject.Provider;

public class ScreenChildInjectorFactoryBuilderProvider implements Provider<Object> {
    public final ProductActivitySubcomponent dependencies;

    public ScreenChildInjectorFactoryBuilderProvider(ProductActivitySubcomponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new ScreenChildInjectorFactoryBuilder(dependencies.appComponent, dependencies.self, null);
    }
}
