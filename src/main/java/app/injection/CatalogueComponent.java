package app.injection;

/**
 * The catalogue subcomponent its injector factories are bound to: the app component and itself.
 */
public abstract class CatalogueComponent {
    public final ProviderRegistry appComponent;
    public final CatalogueComponent self = this;

    protected CatalogueComponent(ProviderRegistry component) {
        this.appComponent = component;
    }
}
