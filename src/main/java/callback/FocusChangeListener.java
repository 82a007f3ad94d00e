package callback;

import android.view.View;

/**
 * The focus listener that the data binding classes create for each bound focus change: it hands
 * the change on to its binding with the number of the bound expression that it stands for.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;

    public FocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mListener.onFocusChange(mSourceId, v, hasFocus);
    }

    public interface Listener {
        void onFocusChange(int sourceId, View v, boolean hasFocus);
    }
}
