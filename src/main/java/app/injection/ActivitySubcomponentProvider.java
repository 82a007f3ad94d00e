/*
 * Every get call returns a new SimpleMessageBottomSheetInjectorFactory bound to the product
 * activity subcomponent's registry and to that subcomponent itself.
 */
package app.injection;

import javax.inject.Provider;

public class ActivitySubcomponentProvider implements Provider<Object> {
    public final app.injection.ProductActivitySubcomponent subcomponent;

    public ActivitySubcomponentProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return new SimpleMessageBottomSheetInjectorFactory(subcomponent.appComponent, subcomponent.self, null);
    }
}
