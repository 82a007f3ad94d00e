/*
 * Scroll listener that keeps the fragment given to its constructor and passes it to
 * util.StringUtils.fail on every scroll change, ignoring all four offsets.
 */
package app.productdetail2;

import android.view.View;




public final class ProductScrollListener implements View.OnScrollChangeListener {
    public final ProductDetailFragment fragment;

    @Override
    public final void onScrollChange(View v, int newX, int newY,
            int oldX, int oldY) {
        // No caller builds this listener; its body is in ProductScrollListenerUnusedCases.java.txt.
        util.StringUtils.fail(this.fragment);
    }

    public ProductScrollListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }
}
