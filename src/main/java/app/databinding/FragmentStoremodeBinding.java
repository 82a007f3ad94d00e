/*
 * Binds the store mode layout onto StoreModeBinding2: sixteen views go to the base, two text
 * buttons stay here, and a progress bar include sits in slot 9 of a nineteen-slot array. A rebind
 * sets the toolbar title when the title or a full rebind is dirty, wires the checkout and menu
 * buttons to the store mode view model when it or a full rebind is dirty, and always rebinds the
 * include last. invalidateAll and hasPendingBindings also reach the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.config.Navigation;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class FragmentStoremodeBinding extends StoreModeBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The progress bar include hangs off the root (index 0) and takes slot 9, which is why the
        // id table skips 9.
        sIncludes.setIncludes(0, new String[] {"view_progressbar"}, new int[] {9}, new int[] {R.layout.view_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.barcode_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.error_icon, 5);
        sViewsWithIds.put(R.id.mbound_view0, 6);
        sViewsWithIds.put(R.id.p1, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.subtitle_text, 10);
        sViewsWithIds.put(R.id.icon_image, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.dimension_ratio, 13);
        sViewsWithIds.put(R.id.footer_text, 14);
        sViewsWithIds.put(R.id.show_stores_button, 15);
        sViewsWithIds.put(R.id.hint_text, 16);
        sViewsWithIds.put(R.id.checkout_button, 17);
        // The ids' numbers are the array slots the constructor casts; 17 and 18 are the two
        // buttons this class keeps itself.
        sViewsWithIds.put(R.id.menu_button, 18);
    }

    /** The checkout button: the scanned products go to the checkout basket. */
    public final TextView checkoutButton;

    /** The in-store menu's button. */
    public final TextView menuButton;

    /**
     * Bits: 0x1 title, 0x2 view model, 0x4 full rebind; the constructor's invalidateAll leaves
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoremodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentStoremodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Toolbar) bindings[2], (DecoratedBarcodeView) bindings[3], (ImageView) bindings[4], (CollapsingToolbarLayout) bindings[5], (ConstraintLayout) bindings[6], (View) bindings[7], (TextView) bindings[8], (GuidedToggleBinding) bindings[9], (TextView) bindings[10], (ImageView) bindings[11], (RecyclerView) bindings[12], (View) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        this.checkoutButton = (TextView) bindings[17];
        this.menuButton = (TextView) bindings[18];
        // Makes the include's rebinds follow this binding; guidedToggle is the slot 9 binding
        // passed to the base.
        setContainedBinding(this.guidedToggle);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(StoreModeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public static FragmentStoremodeBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_storemode, null, false, null);
    }

    public static FragmentStoremodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_storemode, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        guidedToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guidedToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The title (the store's name and its item count) is the toolbar's.
        if ((dirtyFlags & 0x5L) != 0) {
            toolbar.setTitle(title);
        }
        // Read once into a local so both lambdas capture the same model, even if setViewModel runs
        // again before a tap.
        StoreModeViewModel model = viewModel;
        // Mask 0x6 is view model or full rebind. For example, after the first pass a lone setTitle
        // gives flags 0x1: the title is set (0x1 & 0x5 is nonzero) but the buttons keep their
        // listeners (0x1 & 0x6 is 0). With no model, no listener is attached.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
            checkoutButton.setOnClickListener(v -> model.checkout());
            // The menu button only pushes a Navigation signal into the model's show-scan-menu
            // consumer; what opens is up to its subscribers.
            menuButton.setOnClickListener(v -> model.getShowScanMenu().accept(Navigation.INSTANCE));
        }
        // Runs on every pass, whatever the flags, so the include's own pending changes are
        // flushed.
        executeBindingsOn(guidedToggle);
    }

    /** The list of scanned products (layout slot 12). */
    public RecyclerView getScanProductsRecyclerView() {
        return recyclerView;
    }

    /** The animated grid over the camera preview (layout slot 4). */
    public ImageView getScanGrid() {
        return imageView;
    }
}
