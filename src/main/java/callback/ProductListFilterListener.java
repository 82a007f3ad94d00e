package callback;

import com.dorritor.catalogue.ext.ViewBindings;

/**
 * The scroll listener that the data binding classes create for a bound list scroll: it hands each
 * scroll on to its binding with the number of the bound expression that it stands for.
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
        mListener.onTabSelected(mSourceId, dx, dy);
    }

    public interface ProductListFilterCallback {
        void onTabSelected(int sourceId, int dx, int dy);
    }
}
