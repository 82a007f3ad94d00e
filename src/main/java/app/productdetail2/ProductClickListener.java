/*
 * Click listener built with a fragment and an int selector. The switch on the selector has only a
 * default branch, so every click passes the fragment to util.StringUtils.fail, whatever the
 * selector holds.
 */
package app.productdetail2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.productdetail.ProductDetailViewModel2;

public final class ProductClickListener implements View.OnClickListener {
    public final int type;
    public final ProductDetailFragment fragment;

    public ProductClickListener(ProductDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                // No caller builds this listener; its three cases are in
                // ProductClickListenerUnusedCases.java.txt.
                util.StringUtils.fail(this.fragment);
                break;
        }
    }
}
