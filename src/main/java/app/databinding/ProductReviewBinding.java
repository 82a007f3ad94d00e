/*
 * Abstract binding for a product's review section: it stores the rating views, review texts, a
 * notice view and the rating layout, and leaves setReviewData to a subclass for the
 * ProductDetailViewModel2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class ProductReviewBinding extends ViewDataBinding {
    public final TextView writeReviewButton;
    public final TextView noReviewsText;
    public final TextView ratingText;
    public final RatingBar ratingBar;
    public final TextView writeReviewUnavailableText;
    public final TextView reviewCountText;
    public final View noticeView;
    public final LinearLayout ratingLayout;

    public ProductDetailViewModel2 reviewData;
    /**
     * Most fields take an argument with another name: comment becomes writeReviewButton,
     * viewBorder becomes noticeView, posterName becomes noReviewsText, postedDate becomes
     * writeReviewUnavailableText, viewReviewList becomes ratingLayout, rateCount becomes
     * ratingText, rateScore becomes ratingBar and tvTotalReviews becomes reviewCountText. Many
     * arguments are TextViews, so their order is checked only by position.
     */
    public ProductReviewBinding(Object bindingComponent, View root, int localFieldId,
                                   TextView tvReviewTitle, TextView comment, View viewReviews,
                                   View viewBorder, Guideline guidelineStart, Guideline guidelineEnd,
                                   TextView posterName, TextView postedDate, LinearLayout viewReviewList,
                                   TextView rateCount, RatingBar rateScore, TextView tvTotalReviews) {
        super(bindingComponent, root, localFieldId);
        this.writeReviewButton = comment;
        this.noticeView = viewBorder;
        this.noReviewsText = posterName;
        this.writeReviewUnavailableText = postedDate;
        this.ratingLayout = viewReviewList;
        this.ratingText = rateCount;
        this.ratingBar = rateScore;
        this.reviewCountText = tvTotalReviews;
    }
    public abstract void setReviewData(ProductDetailViewModel2 reviewData);
}
