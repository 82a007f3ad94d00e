package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

/**
 * Base binding for a product review block. Only the views kept as fields are reachable from
 * subclasses and callers.
 */
public abstract class ProductReviewBinding extends ViewDataBinding {
    public final TextView comment;
    public final TextView posterName;
    public final TextView rateCount;
    public final RatingBar rateScore;
    public final TextView postedDate;
    public final TextView tvTotalReviews;
    public final View viewBorder;
    public final LinearLayout viewReviewList;

    public ProductDetailViewModel2 detailData;
    /**
     * Arguments are positional and mostly TextViews, so a swap compiles unnoticed. tvReviewTitle,
     * viewReviews and both guidelines are not kept as fields.
     */
    public ProductReviewBinding(Object bindingComponent, View root, int localFieldId,
                                   TextView tvReviewTitle, TextView comment, View viewReviews,
                                   View viewBorder, Guideline guidelineStart, Guideline guidelineEnd,
                                   TextView posterName, TextView postedDate, LinearLayout viewReviewList,
                                   TextView rateCount, RatingBar rateScore, TextView tvTotalReviews) {
        super(bindingComponent, root, localFieldId);
        this.comment = comment;
        this.viewBorder = viewBorder;
        this.posterName = posterName;
        this.postedDate = postedDate;
        this.viewReviewList = viewReviewList;
        this.rateCount = rateCount;
        this.rateScore = rateScore;
        this.tvTotalReviews = tvTotalReviews;
    }
    public abstract void setDetailData(ProductDetailViewModel2 detailData);
}
