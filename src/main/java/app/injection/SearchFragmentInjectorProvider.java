/*
 * Each get() returns a new SearchSubcomponentBuilder2 tied to the product activity subcomponent's
 * app component and self reference.
 */
package app.injection;

import javax.inject.Provider;

public class SearchFragmentInjectorProvider
implements Provider<Object> {
    public final ProductActivitySubcomponent component;

    public SearchFragmentInjectorProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.component = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Reads both fields at call time and always passes null as the third argument.
        return new SearchSubcomponentBuilder2(this.component.appComponent, this.component.self, null);
    }
}
