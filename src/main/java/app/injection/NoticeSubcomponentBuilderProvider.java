/*
 * Each get returns a new NoticeSubcomponentBuilder bound to the home activity subcomponent's app
 * component and self reference, with a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class NoticeSubcomponentBuilderProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public NoticeSubcomponentBuilderProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    
    @Override
    public Object get() {
        return new NoticeSubcomponentBuilder(module.appComponent, module.self, null);
    }
}
