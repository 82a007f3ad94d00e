package app.injection;

import javax.inject.Provider;

public class ProductSubcomponentFactoryProvider implements Provider<Object> {

    public final ProductActivitySubcomponent uiComponent;

    public ProductSubcomponentFactoryProvider(ProductActivitySubcomponent uiComponent) {

        this.uiComponent = uiComponent;
    }

    /**
     * Returns a new factory per call from uiComponent's appComponent and self; the last argument
     * is null.
     */
    @Override
    public Object get() {
        return new ProductSubcomponentFactory(
                uiComponent.appComponent,
                uiComponent.self, null);
    }
}
