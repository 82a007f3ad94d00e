/*
 * Binds a text string to a TextView that is itself the root view. setText stores the string and
 * marks a bit, and executeBindings writes it to the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextOnlyBinding extends TextBindingBase {

    public TextOnlyBinding(DataBindingComponent cardView, View root) {
        // The layout has one slot, the root TextView, mapped directly inside the super call.
        super(cardView, root, 0, (TextView) mapBindings(cardView, root, 1, null, null)[0]);

        (this.textView).setTag(null);

        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    /**
     * Bit 0x1 means text was set and 0x2 means a full invalidation.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        String text = null;

        text = this.text;

        // Mask 0x3 covers both bits, so the text is written after setText or invalidateAll; a null
        // text is passed as is to the adapter.
        if ((flag & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
