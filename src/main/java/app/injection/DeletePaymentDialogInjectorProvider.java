package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new DeletePaymentDialogInjectorFactory for the DeletePaymentDialogFragment, bound to this CardListSubcomponent.
 */
public class DeletePaymentDialogInjectorProvider implements Provider<Object> {
    public final CardListSubcomponent module;

    public DeletePaymentDialogInjectorProvider(CardListSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeletePaymentDialogInjectorFactory(module.appComponent, module.self, null);
    }
}
