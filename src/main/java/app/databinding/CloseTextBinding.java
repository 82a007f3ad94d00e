/*
 * Concrete binding for a layout with a text view and a close image inside a LinearLayoutCompat
 * root; it has no variables and no observed fields, so a binding pass only clears its dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class CloseTextBinding extends CloseTextBindingBase {

    /**
     * Maps view ids to slots in the array built by mapBindings; slots 1 and 2 are cast to the text
     * and close views in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.close_button, 2);
    }

    public CloseTextBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private CloseTextBinding(DataBindingComponent component, View $v, Object[] bindings) {
        super(component, $v, 0, (ImageView) bindings[2], (TextView) bindings[1]);

        // Every bit is set until invalidateAll below narrows the state to bit 1.
        dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data-binding library find it again from the
        // view.
        $v.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
