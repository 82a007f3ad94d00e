/*
 * Binds a card header with an icon, a title, a description and a close button, using a dirty-bit
 * mask to decide which setters rerun. The constructor maps the views once and calls invalidateAll,
 * which sets bit 16 and schedules executeBindings. That pass clears observable slot 0 and hands
 * fixed null and zero values to the PaymentCardBindings setters for the icon and the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quamenix.selnolin.screens.paycard.PaymentCardBindings;
import com.dorritor.ca.catalogue.R;

public class CardHeaderBinding extends CardHeaderBaseBinding {
    /**
     * Maps the description and close-button view ids to indices 3 and 4 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray SPARSE_INCLUDES = new SparseIntArray();

    static {
        SPARSE_INCLUDES.put(R.id.description_text, 3);
        SPARSE_INCLUDES.put(R.id.close_button, 4);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 16; bit 1 marks a change on
     * observable slot 0.
     */
    public long dirtyFlags = -1;

    public CardHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, SPARSE_INCLUDES));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private CardHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Array layout: root 0, icon 1, title 2, description 3, button 4; the 1 passed up is the
        // number of observable slots.
        super(dataBindingComponent, view, 1, (ImageView) objects[1], (TextView) objects[2], (ConstraintLayout) objects[0], (Button) objects[4], (TextView) objects[3]);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String temp2 = null;

        if ((dirtyFlags & 31) != 0) {
            ObservableField<String> path = null;
            updateRegistration(0, path);
        }
        if ((dirtyFlags & 31) != 0) {
            PaymentCardBindings.setCodeImage(this.iconView, null, 0, 0);
        }
        // Mask 21 shares bits 1 and 16 with mask 31: after invalidateAll, 16 & 21 = 16, so the
        // title also gets its null text.
        if ((dirtyFlags & 21) != 0) {
            PaymentCardBindings.setBarcodeText(this.titleView, temp2);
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
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
}
