/*
 * Binds a review summary. setRating stores the ReviewViewModel and sets bit 2. executeBindings
 * registers that model's ratingSummary ObservableField as field 0, so replacing the summary sets
 * bit 1 and triggers a rebind. It then pushes the average, the count and a formatted title into a
 * RatingView and a TextView. A tap on the count view emits the product id on the view model's
 * messages subject.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.review.ReviewViewModel;
import callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.RatingView;
import io.reactivex.rxjava3.subjects.PublishSubject;
import review.ReviewRatingItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductReviewBinding2 extends RatingBinding implements ClickHandler.Listener {
    public final View.OnClickListener writeClickListener;
    public long dirtyFlags;

    public ProductReviewBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots, all from layout tags; there are no untagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once from the layout.
    private ProductReviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked: the rating summary.
        super(bindingComponent, root, 1, (RatingView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratingView.setTag(null);
        this.title.setTag(null);
        this.count.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.writeClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int notifyMode) {
        switch (localFieldId) {
            case 0:
                return onChangeRating((ObservableField) object, notifyMode);
            default:
                return false;
        }
    }

    private boolean onChangeRating(ObservableField<ReviewRatingItem> object, int fieldId) {
        // Only fieldId 0, a replacement of the whole field value, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.databinding.RatingBinding
    public void setRating(ReviewViewModel rating) {
        this.rating = rating;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Observers of this binding are told about the change before the rebind is scheduled.
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int argument, View view) {
        ReviewViewModel viewModel = this.rating;
        if ((viewModel != null ? 1 : 0) != 0) {
            PublishSubject<String> messages = viewModel.getMessages();
            String productId = viewModel.productId;
            // An unset productId throws Kotlin's uninitialized-property exception, so null is
            // never emitted.
            if (productId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            }
            messages.onNext(productId);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        float averageValue;
        Float f;
        long dirty;
        String averageString;
        Float average;
        Integer counts;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewViewModel viewModel = this.rating;
        String averageString2 = null;
        // 7 covers bits 1 (summary replaced), 2 (new view model) and 4 (full rebind).
        if ((dirty & 7) != 0) {
            ObservableField<ReviewRatingItem> item = viewModel != null ? viewModel.getRatingSummary() : null;
            updateRegistration(0, item);
            // A missing view model, field or item leaves the average and the count null.
            ReviewRatingItem ratingItem = item != null ? (ReviewRatingItem) item.get() : null;
            if (ratingItem != null) {
                f = ratingItem.getAverage();
            } else {
                f = null;
            }
            if (ratingItem != null) {
                average = ratingItem.getAverage();
            } else {
                average = null;
            }
            if (ratingItem != null) {
                counts = ratingItem.getCount();
            } else {
                counts = null;
            }
            Object[] formatArgs = {average};
            averageString = this.title.getResources().getString(R.string.review_average_title, formatArgs);
            // safeUnbox turns a null Float into 0, so a missing average draws a zero rating.
            averageValue = ViewDataBinding.safeUnbox(f);
            // A null count leaves the ratings-count text null.
            if (counts != null) {
                averageString2 = counts.toString();
            }
        } else {
            averageString = null;
            averageValue = 0.0f;
        }
        if ((dirty & 7) != 0) {
            RatingView.setRating(this.ratingView, averageValue);
            RatingView.setRatingsCount(this.ratingView, averageString2);
            TextViewBindingAdapter.setText(this.title, averageString);
        }
        if ((dirty & 4) != 0) {
            // The click listener is attached only on the first bind and after invalidateAll.
            this.count.setOnClickListener(this.writeClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers every block, because both masks in executeBindings include it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
