/*
 * Binds a two-button row to a ProductDetailViewModel2. The bottom button's enabled state, text
 * colour and visibility follow the view model's writeReviewAvailable flag. The more button is
 * shown only when reviewCount exceeds 2. A change to either observable, or a new view model, sets
 * bits in dirtyFlags and requests a rebind; executeBindings then takes and clears the bits under
 * the lock and updates only the views whose inputs changed. Clicks from both buttons come back
 * through onClick, which forwards them to the view model when one is set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import app.productdetail.ProductDetailViewModel2;
import catalogue.filter.GarmentPart;
import catalogue.filter.SectionPosition;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ActionButtonsBinding2 extends ActionButtonsBindingBase implements ClickHandler.Listener {
    public final View.OnClickListener bottomClickListener;
    /**
     * Bits: 1 means writeReviewAvailable changed, 2 reviewCount changed, 16 a new view model, 32 a
     * full rebind. The constructor's invalidateAll replaces the -1 start value with 32, and every
     * mask in executeBindings includes 32.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener moreClickListener;

    public ActionButtonsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views found by mapBindings, indexed as in the layout
    private ActionButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 2, (TextView) views[2], (Button) views[1]);
        this.bottomButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.moreButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 match the two branches of onClick: 1 for the more button, 2 for the bottom
        // button.
        this.moreClickListener = new ClickHandler(this, 1);
        this.bottomClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is writeReviewAvailable and slot 1 is reviewCount, as registered in
        // executeBindings. Only field id 0, meaning the whole observable, marks a bit; any other
        // slot or id returns false.
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ObservableInt observableInt = (ObservableInt) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                ProductDetailViewModel2 viewModel = this.viewModel;
                boolean z = viewModel != null;
                if (z) {
                    viewModel.onWriteReviewPosition(GarmentPart.BOTTOM);
                    return;
                }
                return;
            }
            return;
        }
        ProductDetailViewModel2 viewModel2 = this.viewModel;
        boolean z2 = viewModel2 != null;
        if (z2) {
            viewModel2.onReviewClick(SectionPosition.MORE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel2 viewModel = this.viewModel;
        boolean bottomEnabled = false;
        int textColor;
        boolean moreVisible;
        // Mask 51 joins 49 (bottom button inputs) and 50 (more button inputs). When neither
        // matches, the defaults below are never applied, because the later masks are clear too.
        if ((dirtyFlags & 51) != 0) {
            long j = dirtyFlags & 49;
            boolean enabled;
            if (j != 0) {
                ObservableBoolean observableBoolean = viewModel != null ? viewModel.writeReviewAvailable : null;
                // Re-registering moves the listener to the current view model's observable, or
                // drops it when there is none; in that case the value counts as false. Example:
                // true gives an enabled button coloured noticeable and passes true to
                // animateVisibility; false gives a disabled button coloured tertiary_gray_150 and
                // passes false.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    enabled = observableBoolean.mValue;
                } else {
                    enabled = false;
                }
                if (j != 0) {
                    dirtyFlags |= enabled ? 128L : 64L;
                }
                textColor = ViewDataBinding.getColorFromResource(this.bottomButton, enabled ? R.color.noticeable : R.color.tertiary_gray_150);
            } else {
                textColor = 0;
                enabled = false;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableInt observableInt = viewModel != null ? viewModel.reviewCount : null;
                updateRegistration(1, observableInt);
                // A missing observable counts as 0. Example: a count of 3 passes true for the more
                // button's visibility; a count of 2 or less passes false.
                if ((observableInt != null ? observableInt.mValue : 0) > 2) {
                    bottomEnabled = true;
                }
            }
            // The two locals swap roles here: bottomEnabled held the review count test and from
            // now on carries the writeReviewAvailable value.
            moreVisible = bottomEnabled;
            bottomEnabled = enabled;
        } else {
            moreVisible = false;
            textColor = 0;
        }
        if ((dirtyFlags & 49) != 0) {
            this.bottomButton.setEnabled(bottomEnabled);
            this.bottomButton.setTextColor(textColor);
            ViewBindings.animateVisibility(this.bottomButton, bottomEnabled, null, null);
        }
        // Listeners are attached only on a full rebind, since only invalidateAll sets bit 32.
        if ((dirtyFlags & 32) != 0) {
            this.bottomButton.setOnClickListener(this.bottomClickListener);
            this.moreButton.setOnClickListener(this.moreClickListener);
        }
        if ((dirtyFlags & 50) != 0) {
            ViewBindings.animateVisibility(this.moreButton, moreVisible, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }
}
