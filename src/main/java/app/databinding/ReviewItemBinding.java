/*
 * Binds the reviews section of a product detail screen to a ProductDetailViewModel2. It covers the
 * review count, the average rating text and stars, a notice, and the write-review button with its
 * unavailable message. Five observable members of the model are registered in slots 0 to 4. A
 * change to any of them, like setReviewData, only sets a dirty bit and requests a rebind.
 * executeBindings reads just the members that the bits cover, derives visibility from hasReviews
 * and writeReviewAvailable together, then writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.productdetail.ProductDetailViewModel2;
import catalogue.filter.GarmentPart;
import catalogue.filter.SectionPosition;
import app.productdetail2.ReadyState;

public class ReviewItemBinding extends ProductReviewBinding implements ClickHandler.Listener {

    /**
     * These views are reached by id only, at slots 10 to 13 after the ten tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.TextViewComment, 12);
        sViewsWithIds.put(R.id.commentListDivider, 13);
    }
    // views
    public final TextView commentText;
    // listeners
    public final View.OnClickListener listClickListener;
    public final View.OnClickListener topClickListener;

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are fourteen slots: tagged views 0 to 9 plus the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.writeReviewButton.setTag(null);
        this.noReviewsText.setTag(null);
        this.noticeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // commentText, at tagged slot 9, is declared in this class rather than passed to the
        // superclass.
        this.commentText = (android.widget.TextView) bindings[9];
        this.commentText.setTag(null);
        this.writeReviewUnavailableText.setTag(null);
        this.ratingLayout.setTag(null);
        this.ratingText.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCountText.setTag(null);
        setRootTag(root);
        // listeners
        this.listClickListener = new ClickHandler(this, 1);
        this.topClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is a full rebind and 0x80 a new reviewData. Bits 0x1, 0x2, 0x4, 0x8
                // and 0x10 follow slots 0 to 4: review count, hasReviews, rating text, rating and
                // writeReviewAvailable.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateRegistration, so the switch maps each slot
            // back to its member and its dirty bit.
            case 0 :
                return onChangeReviewDataReviewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReviewDataHasReviews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeReviewDataAverageRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReviewDataRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeReviewDataCanWriteReview((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewDataReviewCount(androidx.databinding.ObservableField<java.lang.String> ReviewDataReviewCount, int fieldId) {
        // fieldId 0 is the whole-object change id that the observable reports from set, so every
        // new value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewDataHasReviews(androidx.databinding.ObservableBoolean ReviewDataHasReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewDataAverageRating(androidx.databinding.ObservableField<java.lang.String> ReviewDataAverageRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewDataRating(androidx.databinding.ObservableFloat ReviewDataRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewDataCanWriteReview(androidx.databinding.ObservableBoolean ReviewDataCanWriteReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setReviewData(ProductDetailViewModel2 ReviewData) {
        this.reviewData = ReviewData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        switch(callbackId) {
            case 1: {
                ProductDetailViewModel2 reviewData = ReviewItemBinding.this.reviewData;
                // Click id 1 is the ratingLayout listener; with no model bound, the click is
                // dropped.
                boolean reviewDataJavaLangObjectNull = false;
                reviewDataJavaLangObjectNull = (reviewData) != (null);
                if (reviewDataJavaLangObjectNull) {
                    reviewData.onReviewClick(SectionPosition.LIST);
                }
                break;
            }
            case 2: {
                // Click id 2 is the writeReviewButton listener, and it is also dropped when no
                // model is bound.
                ProductDetailViewModel2 reviewData = ReviewItemBinding.this.reviewData;
                boolean reviewDataJavaLangObjectNull = false;
                reviewDataJavaLangObjectNull = (reviewData) != (null);
                if (reviewDataJavaLangObjectNull) {
                    reviewData.onWriteReviewPosition(GarmentPart.TOP);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel2 reviewData = ReviewItemBinding.this.reviewData;
        float rating = 0.0F;
        String reviewCountString;
        boolean hasReviews;
        int reviewCountColor;
        boolean noReviews;
        String averageRatingText;
        boolean noticeVisible;
        boolean canWriteReview;
        int writeReviewColor;
        boolean cannotWriteReview;
        ObservableBoolean canWriteReviewField;
        // Bits above 0x100 are never stored in mDirtyFlags. This method ORs them into its local
        // copy to record which branch hasReviews and writeReviewAvailable took, so later steps can
        // tell whether they still need canWriteReview.
        if ((dirtyFlags & 0x19fL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> reviewCountField;
                if (reviewData != null) {
                    reviewCountField = reviewData.reviewCountText;
                } else {
                    reviewCountField = null;
                }
                // Slot 0 now watches the current model's count field; with no model, it is
                // registered with null.
                updateRegistration(0, reviewCountField);
                String reviewCount = reviewCountField != null ? reviewCountField.get() : null;
                // The count string comes from a format resource with the raw count as its
                // argument, read through the count view's own resources.
                reviewCountString = this.reviewCountText.getResources().getString(R.string.text_app_review_number_display, reviewCount);
            } else {
                reviewCountString = null;
            }
            if ((dirtyFlags & 0x192L) != 0) {
                ObservableBoolean hasReviewsField;
                if (reviewData != null) {
                    hasReviewsField = reviewData.hasReviews;
                } else {
                    hasReviewsField = null;
                }
                updateRegistration(1, hasReviewsField);
                if (hasReviewsField != null) {
                    hasReviews = hasReviewsField.get();
                } else {
                    hasReviews = false;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // 0x1000 or 0x800 records hasReviews true or false for the color choice;
                    // 0x4000 or 0x2000 records it for the visibility step.
                    dirtyFlags |= hasReviews ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x192L) != 0) {
                    dirtyFlags |= hasReviews ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    TextView view = this.reviewCountText;
                    // With reviews the count text is black; without reviews it takes the
                    // noticeable color.
                    reviewCountColor = hasReviews ? ViewDataBinding.getColorFromResource(view, R.color.primary_black)
                            : ViewDataBinding.getColorFromResource(view, R.color.noticeable);
                } else {
                    reviewCountColor = 0;
                }
                noReviews = !hasReviews;
                if ((dirtyFlags & 0x192L) != 0) {
                    // A false hasReviews also sets 0x10000 and 0x40000. Both are in mask 0x54000,
                    // so the later block re-reads writeReviewAvailable and computes
                    // cannotWriteReview for the no-reviews text.
                    if (noReviews) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                hasReviews = false;
                reviewCountColor = 0;
                noReviews = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> averageRatingField;
                if (reviewData != null) {
                    averageRatingField = reviewData.ratingText;
                } else {
                    averageRatingField = null;
                }
                updateRegistration(2, averageRatingField);
                if (averageRatingField != null) {
                    averageRatingText = averageRatingField.get();
                } else {
                    averageRatingText = null;
                }
            } else {
                averageRatingText = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableFloat ratingField;
                if (reviewData != null) {
                    ratingField = reviewData.rating;
                } else {
                    ratingField = null;
                }
                updateRegistration(3, ratingField);
                if (ratingField != null) {
                    rating = ratingField.get();
                }
            }
            // && binds before ?:, so the notice flag is true only when bit 0x80 or 0x100 is
            // present, the model is set and the model's state is a ReadyState. Every other case
            // gives false.
            noticeVisible = (dirtyFlags & 0x180L) != 0 && reviewData != null ? reviewData.state instanceof ReadyState : false;
            // Mask 0x190 covers a full rebind, a new model or a writeReviewAvailable change.
            long canWriteReviewFlags = dirtyFlags & 0x190L;
            if (canWriteReviewFlags != 0) {
                if (reviewData != null) {
                    canWriteReviewField = reviewData.writeReviewAvailable;
                } else {
                    canWriteReviewField = null;
                }
                updateRegistration(4, canWriteReviewField);
                if (canWriteReviewField != null) {
                    canWriteReview = canWriteReviewField.get();
                } else {
                    canWriteReview = false;
                }
                if (canWriteReviewFlags != 0) {
                    if (canWriteReview) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Enabled button text uses the noticeable color; disabled text uses a tertiary
                // gray.
                writeReviewColor = canWriteReview ? ViewDataBinding.getColorFromResource(this.writeReviewButton, R.color.noticeable)
                        : ViewDataBinding.getColorFromResource(this.writeReviewButton, R.color.tertiary_gray_150);
                cannotWriteReview = !canWriteReview;
            } else {
                writeReviewColor = 0;
                canWriteReviewField = null;
                canWriteReview = false;
                cannotWriteReview = false;
            }
        } else {
            // Nothing in the first group is dirty, so every derived value keeps its neutral
            // default and no view in those groups is written.
            rating = 0.0F;
            reviewCountString = null;
            hasReviews = false;
            writeReviewColor = 0;
            canWriteReview = false;
            reviewCountColor = 0;
            noReviews = false;
            averageRatingText = null;
            noticeVisible = false;
            cannotWriteReview = false;
            canWriteReviewField = null;
        }
        // Mask 0x54000 catches a hasReviews pass that skipped the block above. For example, if
        // only hasReviews turns true, flags are 0x2, so the 0x190 block is skipped and
        // canWriteReview stays false. The hasReviews step set 0x4000, so this block reads
        // writeReviewAvailable. commentText's flag then becomes true only when reviews exist and
        // writing is allowed.
        if ((dirtyFlags & 0x54000L) != 0) {
            if (reviewData != null) {
                canWriteReviewField = reviewData.writeReviewAvailable;
            }
            updateRegistration(4, canWriteReviewField);
            if (canWriteReviewField != null) {
                canWriteReview = canWriteReviewField.get();
            }
            if ((dirtyFlags & 0x190L) != 0) {
                dirtyFlags |= !canWriteReview ? 0x200L : 0x400L;
            }
            // Only the no-reviews path needs cannotWriteReview here; under mask 0x190 it was
            // already computed above.
            if ((dirtyFlags & 0x10000L) != 0) {
                cannotWriteReview = !canWriteReview;
            }
        }
        long reviewFlags = dirtyFlags & 0x192L;
        boolean noReviewsTextVisible;
        boolean commentTextVisible;
        boolean writeReviewVisible;
        // With reviews, commentText follows canWriteReview. Without reviews, writeReviewButton
        // follows canWriteReview and noReviewsText follows its negation. For example, the first
        // bind with no model gives hasReviews false and canWriteReview false, so only
        // noReviewsText gets true.
        if (reviewFlags != 0) {
            noReviewsTextVisible = noReviews ? cannotWriteReview : false;
            commentTextVisible = hasReviews ? canWriteReview : false;
            writeReviewVisible = noReviews ? canWriteReview : false;
        } else {
            writeReviewVisible = false;
            noReviewsTextVisible = false;
            commentTextVisible = false;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Enabled state and color follow writeReviewAvailable, while the button's visibility
            // is set below from the combined review state.
            this.writeReviewButton.setEnabled(canWriteReview);
            this.writeReviewButton.setTextColor(writeReviewColor);
            ViewBindings.animateVisibility(this.writeReviewUnavailableText, cannotWriteReview, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Click listeners are attached only on a full rebind, because the constructor builds
            // them once.
            this.writeReviewButton.setOnClickListener(topClickListener);
            this.ratingLayout.setOnClickListener(listClickListener);
        }
        if (reviewFlags != 0) {
            ViewBindings.animateVisibility(this.writeReviewButton, writeReviewVisible, null, null);
            ViewBindings.animateVisibility(this.noReviewsText, noReviewsTextVisible, null, null);
            ViewBindings.animateVisibility(this.commentText, commentTextVisible, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindings.animateVisibility(this.noticeView, noticeVisible, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, averageRatingText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A missing model or rating member leaves rating at 0.0F.
            ViewBindings.setRating(this.ratingBar, rating);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountString);
        }
        // The color is applied separately from the text because it depends on hasReviews (mask
        // 0x182), not on the count (mask 0x181).
        if ((dirtyFlags & 0x182L) != 0) {
            this.reviewCountText.setTextColor(reviewCountColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
