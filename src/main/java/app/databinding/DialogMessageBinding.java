/*
 * Binds a message dialog whose only data-driven part is its button: a click emits Navigation on
 * the ProductFavoritesViewModel's navigation stream. The title, message, shadow and sub-message
 * views are located but nothing is bound to them, and no observable slots exist, so onFieldChange
 * always returns false. Bit 2 marks the full invalidation that attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.config.Navigation;
import app.productdetail.ProductFavoritesViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;

public class DialogMessageBinding extends DialogMessageBindingBase implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title and message ids come from a different R class than shadow and sub_message; all
        // four fill slots 2 to 5, while slot 1, the button, is found by tag.
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.shadow, 3);
        sViewsWithIds.put(com.appsflyer.R.id.message, 4);
        sViewsWithIds.put(R.id.sub_message, 5);
    }

    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public DialogMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this dialog is observed.
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[4], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ProductFavoritesViewModel productFavoritesViewModel) {
        this.mItem = productFavoritesViewModel;
        synchronized (this) {
            // Storing mItem is enough for clicks, because onClick reads the field at click time
            // rather than at bind time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ProductFavoritesViewModel productFavoritesViewModel = this.mItem;
        // Without an item, the click is ignored.
        if ((productFavoritesViewModel != null ? 1 : 0) != 0) {
            productFavoritesViewModel.getNavigation().onNext(Navigation.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation; setItem alone never reaches this
        // branch.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
