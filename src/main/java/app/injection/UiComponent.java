package app.injection;

/**
 * The UI subcomponent its injector factories are bound to: the app component and itself.
 */
public abstract class UiComponent {
    public final ProviderRegistry component;
    public final UiComponent self = this;

    protected UiComponent(ProviderRegistry component) {
        this.component = component;
    }
}
