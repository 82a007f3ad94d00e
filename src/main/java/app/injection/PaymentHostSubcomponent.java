package app.injection;

/**
 * The payment host subcomponent that the payment web fragment's injector is created under.
 */
public abstract class PaymentHostSubcomponent {
    public final ProviderRegistry appComponent;

    protected PaymentHostSubcomponent(ProviderRegistry component) {
        this.appComponent = component;
    }
}
