/*
 * Binds an expandable header. An observable boolean state switches the indicator's visibility, the
 * icon background between the subtract and plus drawables, and the label between bold and normal
 * type; a label string sets the text. The state is registered as local field 0, so a change to its
 * value reaches onFieldChange, sets dirty bit 0x1 and triggers a rebind without any setter call.
 * setState also sets 0x1, setLabel sets 0x2, and invalidateAll sets 0x8 for a full refresh.
 */
package app.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.productdetail.ProductDetailViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ToggleBinding2 extends LabelBinding5 {

    public long mDirtyFlags = -1;
    /**
     * Holds slot 2, whose background shows the state icon.
     */
    public final ImageView mIconView;


    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the title layout, which has an id but no binding expression.
        sViewsWithIds.put(R.id.layout_title, 4);
    }

    public ToggleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToggleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, the state, tracked as field 0.
        super(bindingComponent, root, 1, (View) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[1]);
        this.indicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mIconView = (ImageView) bindings[2];
        this.mIconView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state ObservableBoolean registered in setState.
                return onChangeState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(ObservableBoolean State, int fieldId) {
        // Only field id 0 marks the state dirty. Returning true tells the binding that a rebind is
        // needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setState(ObservableBoolean state) {
        // Registers the new observable as local field 0 and replaces any earlier registration, so
        // later value changes reach onChangeState.
        updateRegistration(0, state);
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int stateG1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ObservableBoolean state = this.state;
        final String label = this.label;
        boolean stateG = false;
        stateG1 = 0;
         Typeface setTitleTextG1 = null;
         Drawable setBackgroundDrawableG = null;

        // Mask 0x9 is the state or a full refresh. A null state counts as false, which gives the
        // plus icon, normal type and false for the indicator.
        if ((dirtyFlags & 0x9L) != 0) {
            if(state != null) {
                stateG = state.get();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateG) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so an expanded state gives a bold
            // label.
            stateG1 = stateG ? 1 : 0;
            // Loads the subtract drawable when the state is true and the plus drawable when it is
            // false.
            setBackgroundDrawableG = AppCompatResources.getDrawable(mIconView.getContext(), stateG ? R.drawable.ic_subtract : R.drawable.ic_plus);
            setTitleTextG1 = Typeface.defaultFromStyle(stateG1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.indicator, stateG);
            mIconView.setBackground(setBackgroundDrawableG);
            this.labelView.setTypeface(setTitleTextG1);
        }
        // Mask 0xa is the label (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    // This layout does not use the handler.
    @Override
    public void setViewModel(ProductDetailViewModel2 handler) {}
}
