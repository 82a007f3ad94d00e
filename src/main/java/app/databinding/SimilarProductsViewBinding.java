/*
 * Binds a layout with several top-level views: a title, a horizontal scroll view of similar
 * products and a see-all text. Each view is found by its data binding tag, the tag is cleared
 * afterwards and every root is tagged with this binding. The dirty mask here has only the
 * invalidate bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView;

public class SimilarProductsViewBinding extends SimilarProductsBinding3 {
    public long mDirtyFlags = -1L;

    public SimilarProductsViewBinding(DataBindingComponent bindingComponent, View[] roots) {
        // No ID map is given, so mapBindings fills the three slots only from the tags on the
        // views, searching all the roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }

    private SimilarProductsViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root serves as the binding's root view.
        super(bindingComponent, roots[0], 0, (TextView) bindings[0], (SimilarProductHorizontalScrollView) bindings[1], (TextView) bindings[2]);
        this.titleText.setTag(null);
        this.similarProducts.setTag(null);
        this.seeAllText.setTag(null);
        // Tags every root, not only roots[0], so DataBindingUtil.getBinding can find this binding
        // from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
