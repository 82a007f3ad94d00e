package app.payment4;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * One class serves several callbacks: type picks the branch in accept and apply, and any unlisted
 * type falls to the default branch.
 */
public final class PaymentActionHandler implements Function, Consumer {
    // Selects which of the merged callbacks runs.
    public final int type;
    public final PaymentDataManager manager;

    public PaymentActionHandler(PaymentDataManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public void accept(Object o) {
        // No caller builds this class; its bodies stand in PaymentActionHandlerUnusedCases.java.txt, out of the build.
        throw new IllegalStateException("No case of PaymentActionHandler for type " + type);
    }

    @Override
    public Object apply(Object o) throws Exception {
        // No caller builds this class; its bodies stand in PaymentActionHandlerUnusedCases.java.txt, out of the build.
        throw new IllegalStateException("No case of PaymentActionHandler for type " + type);
    }
}
