/*
 * Binds a store list row to a ProductDetailViewModel: a title, subtitle and badge text, an icon
 * and a button, found by id and handed to ActionRowBinding. The three texts come from observable
 * fields of the view model, registered as local fields 0 to 2, which is why the constructor passes
 * 3 to the base class. setState marks 0x1, invalidateAll marks 0x2, and a change in any watched
 * field marks 0x4. Any set bit makes executeBindings rewrite all three texts and the button's
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import app.config.Navigation;
import app.productdetail3.ProductDetailViewModel;
import com.dorritor.ca.catalogue.R;

public class ViewStoreListProductBinding extends ActionRowBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.badge_text, 5);
    }

    public long mDirtyFlags = -1L;

    public ViewStoreListProductBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in 0, and the five views from sViewsWithIds in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewStoreListProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setState(ProductDetailViewModel state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // All three fields share bit 0x4, and returning true tells the base class the change
        // matters, so it schedules a pass. Example: when the colour text changes, this sets 0x4,
        // and the next pass re-reads name, colour and size.
        return true;
    }

    /**
     * The product's name, its colour and its size (state's productNameText, colorText and
     * sizeText); the button asks for another colour or size (navigationEvents).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetailViewModel state = this.state;
        ObservableField<String> name = state != null ? state.getProductNameText() : null;
        ObservableField<String> color = state != null ? state.getColorText() : null;
        ObservableField<String> size = state != null ? state.getSizeText() : null;
        updateRegistration(0, name);
        updateRegistration(1, color);
        // Registering on every pass moves the observers to the fields of the current state. A null
        // field, as when state is null, drops the old registration.
        updateRegistration(2, size);
        if (dirtyFlags != 0L) {
            this.titleText.setText(name != null ? name.get() : null);
            this.subtitleText.setText(color != null ? color.get() : null);
            this.badgeText.setText(size != null ? size.get() : null);
            // The listener captures the state from this pass; with no state, the button gets no
            // listener.
            this.button.setOnClickListener(state == null ? null : v -> state.getNavigationEvents().send(Navigation.INSTANCE));
        }
    }
}
