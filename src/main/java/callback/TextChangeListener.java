package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text-changed listener that the data binding classes create for each bound text change: it
 * hands the change on to its binding with the number of the bound expression that it stands for.
 */
public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;

    public TextChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mListener.onTextChanged(mSourceId, s, start, before, count);
    }

    public interface Listener {
        void onTextChanged(int sourceId, CharSequence s, int start, int before, int count);
    }
}
