/*
 * Binds a search-not-found panel to a product list view model and a visible flag. The flag drives
 * the root's visibility, and the model's isPersonalizedFlag observable drives the two borders and
 * the purchase history row. Three rows send taps back through onClick. The setters and the
 * observable callback mark dirty bits under the instance lock and request a rebind, and
 * executeBindings re-binds only the views whose bits are set. Each row tap emits
 * Navigation.INSTANCE on one of the model's events and then makes a tracking call with a matching
 * label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

import callback.ClickHandler;
import app.config.Navigation;
import app.productlist.ProductListViewModel2;

public class SearchNotFoundBinding extends InfoBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending work as bits: 0x1 personalized flag changed, 0x2 model set, 0x4 visible set, 0x8
     * full rebind from invalidateAll.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;
    /**
     * The source ids given to these handlers (3, 1 and 2) select the onClick branch;
     * executeBindings attaches them to the purchase history, category and search store rows in
     * that order.
     */
    public final View.OnClickListener mboundView3;
    public final View.OnClickListener mboundView4;
    public final View.OnClickListener mboundView5;

    static {
        // Six views found by id take slots 6 to 11 so they can be passed to the superclass; twelve
        // slots are mapped in all.
        sViewsWithIds.put(R.id.search_by_other_methods, 6);
        sViewsWithIds.put(R.id.border_1, 7);
        sViewsWithIds.put(R.id.product_search_icon, 8);
        sViewsWithIds.put(R.id.border_2, 9);
        sViewsWithIds.put(R.id.store_icon, 10);
        sViewsWithIds.put(R.id.border_4, 11);
    }

    public SearchNotFoundBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SearchNotFoundBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 reserves the registration slot used for isPersonalizedFlag.
        super(bindingComponent, root, 1, (View) bindings[7], (View) bindings[9], (View) bindings[3], (View) bindings[11], (ImageView) bindings[4], (ImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (ImageView) bindings[10]);

        border1.setTag(null);
        border2.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        categoryRow.setTag(null);
        purchaseHistoryRow.setTag(null);
        searchStoreRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mboundView3 = new ClickHandler(this, 3);
        mboundView4 = new ClickHandler(this, 1);
        mboundView5 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIsPersonalizedFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIsPersonalizedFlag(ObservableBoolean ItemIsPersonalizedFlag, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true lets the base class schedule a pass that
        // re-reads the flag and re-applies the three visibilities that depend on it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(ProductListViewModel2 item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0xc, so setVisible alone re-binds just the root's
            // visibility and leaves the personalized registration as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // item
        ProductListViewModel2 item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Every branch skips both the navigation event and the tracking call when no model has
        // been set.
        switch (sourceId) {
            case 1: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.getOpenSearchEvent().accept(Navigation.INSTANCE);
                    item.trackSearchNotFound("click_searchnotfound_category", "category");
                }
                break;
            }
            case 2: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.getOpenStoreEvent().accept(Navigation.INSTANCE);
                    item.trackSearchNotFound("click_searchnotfound_seachstore", "seachstore");
                }
                break;
            }
            case 3: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.openPurchaseHistoryEvent.accept(Navigation.INSTANCE);
                    item.trackSearchNotFound("click_searchnotfound_purchasehistory", "purchasehistory");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListViewModel2 item = this.item;
        boolean visible = this.visible;
        ObservableBoolean ItemIsPersonalizedFlag = null;
        boolean itemIsPersonalizedFlagGet = false;

        // Mask 0xb covers 0x1, 0x2 and 0x8. The flag is re-read when it changes, or when a new
        // model may hold a different observable.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.isPersonalizedFlag
                ItemIsPersonalizedFlag = item.isPersonalizedFlag;
            }
            // With a null model the registration is cleared and the flag reads as false, so the
            // borders and the purchase history row are passed false.
            updateRegistration(0, ItemIsPersonalizedFlag);

            if (ItemIsPersonalizedFlag != null) {
                // read item.isPersonalizedFlag.get()
                itemIsPersonalizedFlagGet = ItemIsPersonalizedFlag.get();
            }
        }
        // This check uses the same 0xb mask, so the three views are updated exactly when the flag
        // was re-read above.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindings.animateVisibility(this.border1, itemIsPersonalizedFlagGet, null, null);
            ViewBindings.animateVisibility(this.border2, itemIsPersonalizedFlagGet, null, null);
            ViewBindings.animateVisibility(this.purchaseHistoryRow, itemIsPersonalizedFlagGet, null, null);
        }
        // For example, invalidateAll sets 0x8, which meets 0xb, 0xc and 0x8, so the first pass
        // binds the personalized views, the root visibility and the listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.animateVisibility(this.mboundView0, visible, null, null);
        }
        // Listeners are attached only on a full rebind. onClick reads the model at tap time, so a
        // later setItem needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.categoryRow.setOnClickListener(mboundView4);
            this.purchaseHistoryRow.setOnClickListener(mboundView3);
            this.searchStoreRow.setOnClickListener(mboundView5);
        }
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
            // Assigning 0x8 is enough, because every mask in executeBindings contains it.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
