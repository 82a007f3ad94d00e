/*
 * Holds the views that a product pager layout's concrete binding finds and passes in, so callers
 * reach them as final fields without lookups. The subclass constructor supplies each view in the
 * parameter order here and implements setViewModel, while getViewModel reads mViewModel back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;
import app.productdetail.ProductDetailViewModel2;
import com.dorritor.ja.catalogue.view.widget.PageTabLayout;
import androidx.databinding.ViewDataBinding;

/** The base of ProductDetailBinding5: the product's image pager with its tabs, and the header texts, rating and review row under it, bound to the product detail view model. */
public abstract class ProductPagerBinding extends ViewDataBinding {
    public final TextView brandView;
    /**
     * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ViewPager pager;
    public final ImageView imagePlaceHolder;
    public final TextView memberInfoView;
    public final TextView subtitleView;
    public final PageTabLayout pageTab;
    public final LinearLayout reviewContainer;
    public final TextView ratingLabelView;
    public final RatingBar ratingBar;
    public final TextView reviewNumberView;
    public final TextView reviewLinkView;
    public final TextView productIdLabel;
    public final TextView titleView;
    public final TextView storeInfoView;
    /**
     * Public, so code can assign it directly, which skips setViewModel and any rebinding that
     * setter requests.
     */
    public ProductDetailViewModel2 mViewModel;

    /**
     * Most parameters are TextViews, so swapping two in a subclass call still compiles but binds
     * the wrong views; keep the argument order matching this list. localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected ProductPagerBinding(Object bindingComponent, View root, int localFieldCount, TextView brandView, Guideline guidelineLeft, Guideline guidelineRight, ViewPager pager, ImageView imagePlaceHolder, TextView memberInfoView, TextView subtitleView, PageTabLayout pageTab, LinearLayout reviewContainer, TextView ratingLabelView, RatingBar ratingBar, TextView reviewNumberView, TextView reviewLinkView, TextView productIdLabel, TextView titleView, TextView storeInfoView) {
        super(bindingComponent, root, localFieldCount);
        this.brandView = brandView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pager = pager;
        this.imagePlaceHolder = imagePlaceHolder;
        this.memberInfoView = memberInfoView;
        this.subtitleView = subtitleView;
        this.pageTab = pageTab;
        this.reviewContainer = reviewContainer;
        this.ratingLabelView = ratingLabelView;
        this.ratingBar = ratingBar;
        this.reviewNumberView = reviewNumberView;
        this.reviewLinkView = reviewLinkView;
        this.productIdLabel = productIdLabel;
        this.titleView = titleView;
        this.storeInfoView = storeInfoView;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);

    /**
     * Returns whatever is in mViewModel, null until a value is stored.
     */
    public ProductDetailViewModel2 getViewModel() {
        return mViewModel;
    }
}
