package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh listener that the data binding classes create for each bound refresh: it
 * hands the refresh on to its binding with the number of the bound expression that it stands for.
 */
public final class ProductListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProductListRefreshCallback mListener;
    final int mSourceId;

    public ProductListRefreshListener(ProductListRefreshCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRefresh(mSourceId);
    }

    public interface ProductListRefreshCallback {
        void onRefresh(int sourceId);
    }
}
