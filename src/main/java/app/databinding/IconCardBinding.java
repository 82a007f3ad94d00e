/*
 * Concrete binding for a card that passes a MembershipViewModel's short id, together with minimum
 * and maximum counts, to ViewBindings.setBarcode on the icon image, shows the short id as text,
 * and hides the card while it is selected. Setters and the one observed field set bits in
 * dirtyFlags and request a rebind; executeBindings swaps the bits out and updates only the views
 * whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.membership.MembershipViewModel;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class IconCardBinding extends BaseCardBinding {

    /**
     * Slots 3 and 4 are found by id and passed to the base as the last two image views; slots 0 to
     * 2 are tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 1 short id change, 2 min count, 4 max count, 8 item, 16 selected, 32 full refresh.
     * Every bit is set until the constructor's invalidateAll sets it to 32.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon_kana, 3);
        sViewsWithIds.put(R.id.icon_en, 4);
    }

    public IconCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IconCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0, the item's shortId.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (CardView) bindings[0],
                (ImageView) bindings[4], (ImageView) bindings[3]);
        iconImage.setTag(null);
        shortIdText.setTag(null);
        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setMinCount(Integer item) {
        mMinCount = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setMaxCount(Integer item) {
        mMaxCount = item;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean item) {
        this.selected = item;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void setCartItem(MembershipViewModel item) {
        mItem = item;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer minCount = mMinCount;
        Integer maxCount = mMaxCount;
        MembershipViewModel item = mItem;
        Boolean selected = this.selected;
        // 0x2f is every bit except 16, so any input but selected redraws the image. Example:
        // setMinCount(3) gives dirty 2, which matches here but not 0x29 or 0x30, so only
        // setBarcode runs, with max 0 if maxCount was never set.
        long imageFlags = 0x2fL & dirtyFlags;
        boolean visible = false;
        int minCountValue;
        int maxCountValue;
        String shortId;
        if (imageFlags != 0L) {
            // safeUnbox turns a null count into 0.
            minCountValue = ViewDataBinding.safeUnbox(minCount);
            maxCountValue = ViewDataBinding.safeUnbox(maxCount);
            ObservableField<String> shortIdField;
            if (item != null) {
                shortIdField = item.shortId;
            } else {
                shortIdField = null;
            }
            // Registering the field, or clearing slot 0 when it is null, makes later short id
            // changes arrive through onFieldChange.
            updateRegistration(0, shortIdField);
            if (shortIdField != null) {
                shortId = shortIdField.mValue;
            } else {
                shortId = null;
            }
        } else {
            shortId = null;
            minCountValue = 0;
            maxCountValue = 0;
        }
        long selectedFlags = 0x30L & dirtyFlags;
        if (selectedFlags != 0L) {
            // The card is shown only while not selected.
            visible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(selected));
        }
        if (imageFlags != 0L) {
            ViewBindings.setBarcode(iconImage, shortId, maxCountValue, minCountValue);
        }
        // 0x29 is bits 1, 8 and 32: the text follows the short id and the item only, not the
        // counts.
        if ((dirtyFlags & 0x29L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(shortIdText, shortId);
        }
        if (selectedFlags != 0L) {
            ViewBindings.animateVisibility(cardView, visible, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeShortId((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeShortId(ObservableField<String> object, int fieldId) {
        // fieldId 0 marks bit 1 and returns true so the library schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
