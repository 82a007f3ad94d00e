package app.listeners;

/**
 * Steps of the account-registration chain. kind 0 fetches the account, 1 stores the code and
 * fetches a token, 2 requests bank-code data, and any other kind activates payment.
 */
public final class RegistrationStepFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final BankInputViewModel owner;

    public RegistrationStepFunction(BankInputViewModel bankInputViewModel, int i) {
        this.kind = i;
        this.owner = bankInputViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // No caller builds this class; its bodies stand in RegistrationStepFunctionUnusedCases.java.txt, out of the build.
        throw new IllegalStateException("No case of RegistrationStepFunction for kind " + kind);
    }
}
