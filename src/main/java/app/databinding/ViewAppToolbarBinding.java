package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import app.home.HomeViewModel2;
import com.dorritor.ca.catalogue.R;

/**
 * The home screen's app toolbar, the ProductHeaderBindingBase that HomeBinding includes: the title
 * follows the model's screen name (the selected category), a tap on the header container goes
 * to the click listener HomeBinding hands in (its login prompt), and a tap on the search bar to the
 * model's onSearchClick.
 */
public class ViewAppToolbarBinding extends ProductHeaderBindingBase {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }

    /** Bits: 0x1 the screen name (local field 0), 0x2 click listener, 0x4 product, 0x8 full rebind. */
    public long mDirtyFlags = -1L;

    public ViewAppToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewAppToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4],
                (ImageView) bindings[5], (LinearLayout) bindings[1], (Toolbar) bindings[0]);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setProduct(HomeViewModel2 product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final HomeViewModel2 product = this.product;
        String screenName = null;
        if ((flags & 0xDL) != 0) {
            final ObservableField<String> screenNameField = product != null ? product.getScreenName() : null;
            updateRegistration(0, screenNameField);
            if (screenNameField != null) {
                screenName = screenNameField.get();
            }
            this.titleText.setText(screenName);
        }
        // A tap on the search bar asks the model to open the search (HomeFragment waits on its searchClickEvent).
        if ((flags & 0xCL) != 0) {
            getSearchView().setOnClickListener(product == null ? null : v -> product.onSearchClick());
        }
        if ((flags & 0xAL) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
}
