package callback;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerItemListener;

/**
 * The item-selected listener that the data binding classes create for each bound selection: it
 * hands the selection on to its binding with the number of the bound expression that it stands
 * for.
 */
public final class SpinnerItemHandler implements SpinnerItemListener {
    final Listener mListener;
    final int mSourceId;

    public SpinnerItemHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mListener.onItemSelected(mSourceId, parent, view, position, id);
    }

    public interface Listener {
        void onItemSelected(int sourceId, AdapterView<?> parent, View view, int position, long id);
    }
}
