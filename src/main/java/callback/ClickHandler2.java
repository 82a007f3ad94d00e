package callback;

import com.dorritor.catalogue.ext.ViewBindings;

/**
 * The page-selected listener that the data binding classes create for each bound pager: it hands
 * the selected page on to its binding with the number of the bound expression that it stands for.
 */
public final class ClickHandler2 implements ViewBindings.PageSelectedListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickHandler2(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPageSelected(int position) {
        mListener.onPageSelected(mSourceId, position);
    }

    public interface ClickListener {
        void onPageSelected(int sourceId, int position);
    }
}
