package app.injection;

/**
 * The card registration subcomponent its injectors are bound to: the app component and itself.
 */
public abstract class CardRegistrationSubcomponent {
    public final ProviderRegistry appComponent;
    public final CardRegistrationSubcomponent self = this;

    protected CardRegistrationSubcomponent(ProviderRegistry component) {
        this.appComponent = component;
    }
}
