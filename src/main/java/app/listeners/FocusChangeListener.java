package app.listeners;

import android.view.View;

/**
 * Acts only when the view gains focus. It first emits a navigation event, then republishes the
 * current deposit type to depositTypeSelection.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final BankInputFormFragment owner;

    public FocusChangeListener(BankInputFormFragment bankInputFormFragment) {
        this.owner = bankInputFormFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // No caller builds this class; its bodies stand in FocusChangeListenerUnusedCases.java.txt, out of the build.
        throw new IllegalStateException("No code builds FocusChangeListener (app.listeners)");
    }
}
