package callback;

import com.dorritor.catalogue.ext.ViewBindings;

/**
 * The editor action callback that the data binding classes create for each bound action: it hands
 * the action on to its binding with the number of the bound expression that it stands for.
 */
public final class ActionHandler implements ViewBindings.ActionCallback {
    final Listener mListener;
    final int mSourceId;

    public ActionHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onAction() {
        mListener.onEditorAction(mSourceId);
    }

    public interface Listener {
        void onEditorAction(int sourceId);
    }
}
