/*
 * Each get returns a new SearchSubcomponentBuilder bound to the home activity subcomponent's app
 * component and self reference, with a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class SearchSubcomponentBuilderProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public SearchSubcomponentBuilderProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    
    @Override
    public Object get() {
        return new SearchSubcomponentBuilder(module.appComponent, module.self, null);
    }
}
