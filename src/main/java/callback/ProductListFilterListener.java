package callback;

import com.dorritor.catalogue.ext.ViewBindings;

/**
 * The list scroll listener that the data binding classes create for each bound scroll: it hands
 * the scroll on to its binding with the number of the bound expression that it stands for.
 */
public final class ProductListFilterListener implements ViewBindings.ScrollListener {
    final ProductListFilterCallback mListener;
    final int mSourceId;

    public ProductListFilterListener(ProductListFilterCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        mListener.onFilterChanged(mSourceId, dx, dy);
    }

    public interface ProductListFilterCallback {
        void onFilterChanged(int sourceId, int dx, int dy);
    }
}
