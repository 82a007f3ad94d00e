package app.injection;

import javax.inject.Provider;

/**
 * Every get call builds a new SearchSubcomponentBuilder2 parented to the product activity
 * subcomponent.
 */
public class SearchSubcomponentBuilderProvider
implements Provider<Object> {
    public final ProductActivitySubcomponent component;

    public SearchSubcomponentBuilderProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.component = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new SearchSubcomponentBuilder2(this.component.appComponent, this.component.self, null);
    }
}
