package app.payment4;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

/**
 * Which constructor is used fixes type: type 0 apply resolves the selected payment method and type
 * 1 apply caches the token response. In run, type 0 publishes the SMS-auth flag and other types
 * set the floormap tooltip flag.
 */
public final class PaymentCardTask implements Function, Action {
    // Selects which of the merged callbacks runs.
    public final int type;
    public final PaymentDataManager manager;
    public final boolean value;

    public PaymentCardTask(boolean value, PaymentDataManager manager, int type) {
        this.type = type;
        this.value = value;
        this.manager = manager;
    }

    @Override
    public Object apply(Object o) {
        // No caller builds this class; its bodies stand in PaymentCardTaskUnusedCases.java.txt, out of the build.
        throw new IllegalStateException("No case of PaymentCardTask for type " + type);
    }

    @Override
    public void run() {
        // No caller builds this class; its bodies stand in PaymentCardTaskUnusedCases.java.txt, out of the build.
        throw new IllegalStateException("No case of PaymentCardTask for type " + type);
    }

    /**
     * This argument order creates type 1; the constructor with the arguments swapped creates type
     * 0.
     */
    public PaymentCardTask(PaymentDataManager manager, boolean value) {
        this.type = 1;
        this.manager = manager;
        this.value = value;
    }

    /**
     * This argument order creates type 0; the constructor with manager first creates type 1.
     */
    public PaymentCardTask(boolean value, PaymentDataManager manager) {
        this.type = 0;
        this.value = value;
        this.manager = manager;
    }
}
