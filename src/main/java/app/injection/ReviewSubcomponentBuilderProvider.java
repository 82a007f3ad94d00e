/*
 * Builds a new ReviewSubcomponentBuilder on every get call from the DPayRegistrationInjector's
 * component and self fields, passing null last.
 */
package app.injection;

import javax.inject.Provider;

public class ReviewSubcomponentBuilderProvider
implements Provider<Object> {
    public final DPayRegistrationInjector component;

    public ReviewSubcomponentBuilderProvider(DPayRegistrationInjector dPayRegistrationInjector) {
        this.component = dPayRegistrationInjector;
    }

    @Override
    public Object get() {
        return new ReviewSubcomponentBuilder(this.component.component, this.component.self, null);
    }
}
