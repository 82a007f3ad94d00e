package app.ui.component;

import android.view.View;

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
        // A key press carries no view of its own.
        mListener._internalCallbackOnClear(mSourceId, null);
        return Unit.INSTANCE;
    }

    public interface EnterKeyCallback {
        void _internalCallbackOnClear(int sourceId, View view);
    }
}
