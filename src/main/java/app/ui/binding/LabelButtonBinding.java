/*
 * Concrete binding for a label row. Each setter stores its value in the base fields, marks its own
 * dirty bit and requests a rebind. executeBindings then reads the bits and pushes only the changed
 * values into the views. The flag chooses between showing the divider and showing the overlay, the
 * text fills the label, and the listener makes the label clickable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.catalogue.ext.ViewBindings;

public class LabelButtonBinding extends AbstractLabelBinding {
    /**
     * Bits: 1 flag, 2 text, 4 click listener, 8 full refresh. The value starts at -1 (all bits
     * set) until the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;
    public final View divider;

    public LabelButtonBinding(DataBindingComponent binding, View view) {
        // mapBindings collects 4 views by tag: index 0 is the root, 1 the label, 2 the divider and
        // 3 the overlay.
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 4, null, null));
    }

    private LabelButtonBinding(DataBindingComponent binding, View view, Object[] bindings) {
        super(binding, view, 0, (View)bindings[3], (TextView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        divider = (View)bindings[2];
        divider.setTag(null);
        super.overlay.setTag(null);
        super.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int state) {
        return false;
    }

    @Override
    public void setOnClick(View.OnClickListener listener) {
        super.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public void setFlag(boolean flag) {
        super.flag = flag;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public void setText(String str) {
        super.text = str;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean notFlag = false;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running at the same time re-marks
            // its bit for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean flag = super.flag;
        String text = super.text;
        View.OnClickListener listener = super.clickListener;

        // 9 is flag bit 1 plus full-refresh bit 8; likewise 10 covers the text and 12 the
        // listener. For example, after only setText the mask is 2, so just the label text is
        // rewritten.
        if ((9L & dirty) != 0L) {
            notFlag = !flag;
        }

        long listenerCheck = dirty & 12L;
        boolean hasListener = listenerCheck != 0L && listener != null;

        if ((9L & dirty) != 0L) {
            ViewBindings.animateVisibility(this.divider, notFlag, null, null);
            ViewBindings.animateVisibility(super.overlay, flag, null, null);
        }
        if ((10L & dirty) != 0L) {
            TextViewBindingAdapter.setText(super.label, text);
        }
        if ((12L & dirty) != 0L) {
            super.label.setOnClickListener(listener);
            // The label is clickable only when a listener is set, so setting it to null also
            // disables clicks.
            super.label.setClickable(hasListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
