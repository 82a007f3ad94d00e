/*
 * Unchecks the binding's checkBox whenever its check state changes while the scroll view's
 * getBffVersion2() flag is on. The flag is read again on each change, so turning it off lets later
 * checks stay.
 */
package app.catalogue.similar;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView;

import app.databinding.ProductDetailBinding3;

public final class SimilarProductCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductDetailBinding3 binding;
    public final SimilarProductHorizontalScrollView scrollView;

    /**
     * Keeps the scroll view and binding it is given; both must be non-null when a change arrives,
     * or the checks below throw.
     */
    public SimilarProductCheckedListener(SimilarProductHorizontalScrollView similarProductHorizontalScrollView, ProductDetailBinding3 productDetailBinding32) {
        this.scrollView = similarProductHorizontalScrollView;
        this.binding = productDetailBinding32;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SimilarProductHorizontalScrollView similarProductHorizontalScrollView = this.scrollView;
        ProductDetailBinding3 productDetailBinding3 = this.binding;
        int i = SimilarProductHorizontalScrollView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(similarProductHorizontalScrollView, "this$0");
        Intrinsics.checkNotNullParameter(productDetailBinding3, "$this_with");
        // The new state z is ignored here, so the flag alone decides whether the box is reset.
        if (similarProductHorizontalScrollView.getBffVersion2()) {
            productDetailBinding3.checkBox.setChecked(false);
        }
    }
}
