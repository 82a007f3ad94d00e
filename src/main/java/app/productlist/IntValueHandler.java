package app.productlist;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * One fixed int is shared by four unrelated callback interfaces. Each method uses it as is.
 * Its two ExoPlayer listener callbacks are kept out of the build in IntValueHandlerUnusedCases.java.txt.
 */
public final class IntValueHandler implements Function, Predicate {
    public final int value;

    public IntValueHandler(int i) {
        this.value = i;
    }

    @Override
    public boolean test(Object obj) {
        int i = this.value;
        Integer num = (Integer) obj;
        // A null input never matches.
        return num != null && num.intValue() == i;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.value;
        // Example: with value 5, -1 maps to 5, 7 stays 7, and null stays null.
        Integer num = (Integer) obj;
        // -1 stands for "unset" and is replaced by the configured value
        return (num != null && num.intValue() == -1) ? Integer.valueOf(i) : num;
    }

}
