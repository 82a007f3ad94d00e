/*
 * Binds a coupon card layout whose content is fixed in the binding rather than read from any
 * model. The constructor maps fourteen view slots once, clears their tags, registers the binding
 * on the root and marks everything dirty. executeBindings then reads and clears the dirty bits
 * under the lock and applies fixed colours, a button drawable, the button text and a formatted
 * "until" string to the views. No observable is ever registered, so rebinds come only from
 * invalidateAll. The click listener is attached to the action button and routes taps back through
 * onClick with id 1.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class CouponBinding3 extends ItemSummaryBinding2 implements ClickHandler.Listener {
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     * Slots 9 to 13 hold the detail container, image, barrier, hint icon and "used" label.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final View.OnClickListener clickListener;
    /**
     * Bit set of pending work, guarded by synchronized(this). Bit 4 means a full rebind; bits 1
     * and 2 are tested alongside it in executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.coupon_detail_container, 9);
        viewIndexes.put(R.id.coupon_image, 10);
        viewIndexes.put(R.id.barrier, 11);
        viewIndexes.put(R.id.coupon_expiration_hint_icon, 12);
        viewIndexes.put(R.id.label_used, 13);
    }

    public CouponBinding3(DataBindingComponent bindingComponent, View root) {
        // 14 is the total slot count. Slots 0 to 8 come from tagged views in the layout, and slots
        // 9 to 13 come from viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private CouponBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array position must match the layout's slot numbering. Passing a slot to the wrong
        // parameter raises a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0, (Barrier) bindings[11], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (ConstraintLayout) bindings[9], (TextView) bindings[3], (ImageView) bindings[12], (TextView) bindings[2], (ImageView) bindings[10], (Button) bindings[8], (TextView) bindings[13], (TextView) bindings[1]);
        // -1 sets every bit until invalidateAll narrows the flags to 4.
        this.dirtyFlags = -1;
        // Clearing the binding tags keeps these views from being matched again as tagged views.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.discountView.setTag(null);
        this.dateView.setTag(null);
        this.actionButton.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.countView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding makes later lookups for this view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // The id 1 given here is the value onClick receives for a tap on the action button.
        this.clickListener = new ClickHandler(this, 1);
        // Sets the flags to 4 and schedules the first bind.
        invalidateAll();
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int i, View view) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int priceValue;
        long dirty;
        int priceCount2 = 0;
        int originalPriceColor = 0;
        int priceColor = 0;
        int discountValue = 0;
        int priceValue2 = 0;
        String addToCartText = null;
        int dateTextColor = 0;
        Drawable buttonBackground = null;
        String untilText = null;
        // Snapshot and clear under the lock, so an invalidation that arrives during the bind is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 7 covers bits 1, 2 and 4. After invalidateAll only bit 4 is set, so 7 & 4 = 4 passes
        // this test, and the test on 5 below also passes because 4 & 5 = 4.
        if ((7 & dirty) != 0) {
            long dirty2 = dirty & 5;
            if (dirty2 != 0) {
                if (dirty2 != 0) {
                    dirty |= 8;
                    // None of the bits added here overlap 1, 2 or 4, so they do not change any of
                    // the mask tests later in the method.
                    dirty2 = dirty | 32 | 512 | 2048 | 8192 | 32768 | 131072 | 524288 | 2097152;
                } else {
                    dirty2 = dirty;
                }
                if ((dirty2 & 5) != 0) {
                    dirty2 |= 128;
                }
                // Each colour is resolved through its target view's own resources, so the current
                // theme and configuration apply.
                int priceValue3 = ViewDataBinding.getColorFromResource(this.priceView, R.color.tertiary_gray_500);
                priceValue = ViewDataBinding.getColorFromResource(this.titleView, R.color.tertiary_gray_500);
                originalPriceColor = ViewDataBinding.getColorFromResource(this.originalPriceView, R.color.primary_black);
                discountValue = ViewDataBinding.getColorFromResource(this.dateView, R.color.primary_black);
                Button button = this.actionButton;
                addToCartText = button.getResources().getString(R.string.text_usecoupon_button);
                priceColor = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.primary_black);
                // AppCompatResources loads the drawable the same way on every API level, including
                // vector drawables on older releases.
                Drawable drawable = AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.frame_solid_black_no_rounded);
                dirty = dirty2;
                priceValue2 = ViewDataBinding.getColorFromResource(this.discountView, R.color.primary_red);
                dateTextColor = ViewDataBinding.getColorFromResource(this.countView, R.color.primary_black);
                priceCount2 = priceValue3;
                buttonBackground = drawable;
            } else {
                priceValue = 0;
            }
        } else {
            priceValue = 0;
        }
        // Colours, the background and the button text are written only when bit 1 or bit 4 is
        // pending.
        if ((dirty & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, untilText);
            this.titleView.setTextColor(priceValue);
            this.subtitleView.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.priceView, untilText);
            this.priceView.setTextColor(priceCount2);
            this.originalPriceView.setTextColor(originalPriceColor);
            this.discountView.setTextColor(priceValue2);
            this.dateView.setTextColor(discountValue);
            this.actionButton.setBackground(buttonBackground);
            TextViewBindingAdapter.setText(this.actionButton, addToCartText);
            // 0 is View.VISIBLE.
            this.actionButton.setVisibility(0);
            TextViewBindingAdapter.setText(this.countView, untilText);
            this.countView.setTextColor(dateTextColor);
        }
        if ((7 & dirty) != 0) {
            // Runs for any of bits 1, 2 or 4. It passes a null value with false to
            // ViewBindings.setDateTime for the discount view.
            ViewBindings.setDateTime(this.discountView, null, false);
        }
        // invalidateAll sets only bit 4, so the date text and the click listener are applied on
        // the first bind and after each full invalidation.
        if ((dirty & 4) != 0) {
            Resources resources = this.dateView.getResources();
            Object[] formatArgs = {""};
            TextViewBindingAdapter.setText(this.dateView, resources.getString(R.string.text_coupon_until_date, formatArgs));
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a bind is still owed.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. Every block in executeBindings tests a mask that includes
            // it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int notifyMode) {
        // Nothing is registered as an observable, so a field change never marks this binding
        // dirty.
        return false;
    }
}
