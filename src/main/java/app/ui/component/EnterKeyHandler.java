package app.ui.component;

import functions.NullaryFunction;
import kotlin.Unit;

/**
 * The enter-key function that a binding creates for a bound enter-key expression: calling it hands
 * the key press on to its binding with the number of the bound expression that it stands for.
 */
public final class EnterKeyHandler implements NullaryFunction<Unit> {
    final EnterKeyCallback mListener;
    final int mSourceId;

    public EnterKeyHandler(EnterKeyCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        mListener._internalCallbackInvoke(mSourceId);
        return Unit.INSTANCE;
    }

    public interface EnterKeyCallback {
        void _internalCallbackInvoke(int sourceId);
    }
}
