package callback;

import functions.NullaryFunction;
import kotlin.Unit;

/**
 * Data binding's callback for a lambda bound to a function-typed attribute: invoking it calls the
 * binding back with the lambda's source id.
 */
public final class FunctionCallback implements NullaryFunction<Unit> {
    final Listener mListener;
    final int mSourceId;

    public FunctionCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
