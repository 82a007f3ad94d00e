package app.injection;

/**
 * The network subcomponent its injector factories are bound to: the app component and itself.
 */
public abstract class NetworkComponent {
    public final ProviderRegistry component;
    public final NetworkComponent self = this;

    protected NetworkComponent(ProviderRegistry component) {
        this.component = component;
    }
}
