/*
 * Binds a card header layout that takes no variables. setVariable returns false for every id, so
 * dirtyFlags changes only through invalidateAll and through change events on observable slot 0.
 * Each executeBindings pass takes and clears the flags under the lock. It then puts a null image
 * and null text into the brand image and title, and hides the card layout with an animation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

import com.dorritor.catalogue.ext.ViewBindings;

import com.quamenix.selnolin.screens.paycard.PaymentCardBindings;
import com.dorritor.ca.catalogue.R;

public class CardHeaderBindingImpl extends CardHeaderBinding2 {
    /**
     * Maps view ids to indexes of the mapBindings array. Indexes 3, 4 and 5 become the Guideline,
     * bottom layout and member option arguments of the base constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.lib_payment_guideline2, 3);
        VIEW_IDS.put(R.id.card_bottom_layout, 4);
        VIEW_IDS.put(R.id.member_card_option, 5);
    }

    public CardHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private CardHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable slots, and slot 0 is the only one used.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (TextView) objArr[2], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[0], (Guideline) objArr[3], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        this.brandImage.setTag(null);
        this.titleText.setTag(null);
        this.cardLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Sets bit 4 (value 16) on its own. That bit lies in masks 31, 25 and 16, so it
            // selects every branch of executeBindings.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return false;
    }

    private boolean onChangeTapped(Observable observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 lies in masks 31 and 25. A slot-0 change therefore reruns the image and title
            // steps but not the visibility animation.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeTapped((Observable) obj, i2);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((31 & j) != 0) {
            updateRegistration(0, (Observable) null);
        }
        if ((31 & j) != 0) {
            PaymentCardBindings.setCodeImage(this.brandImage, null, 0, 0);
        }
        if ((j & 25) != 0) {
            PaymentCardBindings.setBarcodeText(this.titleText, null);
        }
        if ((j & 16) != 0) {
            ViewBindings.animateVisibility(this.cardLayout, false, null, null);
        }
    }
}
