/*
 * Each get() returns a new StoreSubcomponentBuilder2, built from the given subcomponent's
 * appComponent and self fields, with null as its third argument.
 */
package app.injection;

import javax.inject.Provider;

public class CartFragmentSubcomponentProvider implements Provider<Object> {
    public final HomeActivitySubcomponent viewModule;

    public CartFragmentSubcomponentProvider(HomeActivitySubcomponent viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public Object get() {
        return new StoreSubcomponentBuilder2(viewModule.appComponent, viewModule.self, null);
    }
}
