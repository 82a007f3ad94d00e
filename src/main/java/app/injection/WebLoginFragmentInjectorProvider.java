package app.injection;

import javax.inject.Provider;

/** Hands out the WebLoginFragment injector factory, under the subcomponent it is given. */
public final class WebLoginFragmentInjectorProvider implements Provider<Object> {
    public final AccountRegistrationComponent subcomponent;

    public WebLoginFragmentInjectorProvider(AccountRegistrationComponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new OnboardingSubcomponentBuilder(subcomponent.appComponent, subcomponent, null);
    }
}
