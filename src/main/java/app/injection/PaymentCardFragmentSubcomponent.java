package app.injection;

/**
 * The payment card fragment subcomponent that its dialog and fragment injector factories are bound to.
 */
public abstract class PaymentCardFragmentSubcomponent {
    public final ProviderRegistry appComponent;
    public final PaymentCardFragmentSubcomponent paymentCardFragmentSubcomponent = this;

    protected PaymentCardFragmentSubcomponent(ProviderRegistry appComponent) {
        this.appComponent = appComponent;
    }
}
