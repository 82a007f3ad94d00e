/*
 * Binds one optional label to a text view, hiding the view when the label is null or empty.
 * setLabel marks bit 0x1 and invalidateAll bit 0x2, and either one makes executeBindings set the
 * text and animate the visibility.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding extends SingleTextBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is called inline for a single slot, the text view itself, since this class
        // needs no id map or extra views.
        super(bindingComponent, root, 0
                , (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLabel(String label) {
        mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // label
        String label = mLabel;
        // !TextUtils.isEmpty(label)
        boolean textUtilsIsEmptyLabel = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read !TextUtils.isEmpty(label)
            textUtilsIsEmptyLabel = !TextUtils.isEmpty(label);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set even when the view is being hidden, so a label cleared to empty also
            // empties the view.
            TextViewBindingAdapter.setText(this.textView, label);
            ViewBindings.animateVisibility(this.textView, textUtilsIsEmptyLabel, null, null);
        }
    }
}
