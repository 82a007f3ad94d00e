/*
 * Fills a review row from a ReviewItem: the writer's name, the title (with a placeholder key
 * swapped for its localized text), the comment, and the star rating, which is hidden when there is
 * no rate. setProductInfo and setReview each store their value, set a bit and schedule a pass.
 * executeBindings ignores the bits and rebinds every view from productInfo alone whenever a pass
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.review.ReviewViewModel;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.RatingView;
import review.ReviewItem;

public class CellReviewBinding extends ProductRatingBinding {
    /**
     * The ten ids fill slots 1 to 10, in the order the constructor casts them to the inherited
     * ProductRatingBinding views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_view, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.code_view, 3);
        sViewsWithIds.put(R.id.color_view, 4);
        sViewsWithIds.put(R.id.label_view, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.size_view, 7);
        sViewsWithIds.put(R.id.review_count_view, 8);
        sViewsWithIds.put(R.id.rating_view, 9);
        sViewsWithIds.put(R.id.stock_view, 10);
    }

    /**
     * Kept only for getReview; the pass does not read it.
     */
    private ReviewViewModel mReview;
    public long mDirtyFlags = -1L;

    public CellReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CellReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RatingView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProductInfo(ReviewItem ProductInfo) {
        this.productInfo = ProductInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setReview(ReviewViewModel Review) {
        this.mReview = Review;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public ReviewViewModel getReview() {
        return mReview;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The review of this row: its writer's name, its stars, its title (the no-title key shows its
        // words, as on the product page's comment cell) and its comment.
        ReviewItem review = productInfo;
        // When productInfo is null the pass writes nothing, so the views keep whatever an earlier
        // pass set.
        if (review != null) {
            nameView.setText(review.getName());
            String title = review.getTitle();
            // Only an exact match of the stored key string is swapped for the string resource. Any
            // other title, including an empty one, is shown as it is.
            codeView.setText("text_review_no_title_placeholder".equals(title)
                    ? getRoot().getContext().getString(R.string.text_review_no_title_placeholder) : title);
            // codeView shows the title and colorView the comment.
            colorView.setText(review.getComment());
            // The rating widget is shown and filled only when a rate exists. A null rate hides it
            // with GONE, so it takes no space in the row.
            if (review.getRate() != null) {
                ratingView.setVisibility(View.VISIBLE);
                com.dorritor.ja.catalogue.view.widget.RatingView.setRating(ratingView, review.getRate());
            } else {
                ratingView.setVisibility(View.GONE);
            }
        }
    }
}
