package app.listeners;

/**
 * Mapping steps of the bank-pay registration chain. kind picks the step, and every step reads and
 * writes state on owner.
 */
public final class PaymentStepFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final BankInputViewModel owner;

    public PaymentStepFunction(BankInputViewModel bankInputViewModel, int i) {
        this.kind = i;
        this.owner = bankInputViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // No caller builds this class; its bodies stand in PaymentStepFunctionUnusedCases.java.txt, out of the build.
        throw new IllegalStateException("No case of PaymentStepFunction for kind " + kind);
    }
}
