/*
 * Binds the store-inventory section of a product page to a ProductDetailViewModel2. Two observed
 * ObservableBoolean flags, store availability and online-only, choose the subtitle text, the
 * title's and icon's visibility flags and whether the inner layout is shown. A click on the title
 * sends a store-select event. Each flag change or viewModel change sets its dirty bit;
 * executeBindings recomputes only the half of the section whose inputs are dirty and re-registers
 * the observer for that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;


import app.config.Navigation;
import app.productdetail.ProductDetailViewModel2;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreInventoryBinding3 extends TextPairBinding3 implements ClickHandler.Listener {

  /**
   * Slots 5 to 7 of the eight-entry mapBindings array hold the header and two dividers, which have
   * ids but no expressions.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_inventory_section_header, 5);
    sViewsWithIds.put(R.id.divider3, 6);
    sViewsWithIds.put(R.id.divider2, 7);
  }

  /**
   * Bits: 0x1 storeAvailabilityState change, 0x2 onlineOnlyState change, 0x4 viewModel, 0x8 full
   * rebind.
   */
  public long pendingFlags = -1;

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener clickListener;

  public StoreInventoryBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private StoreInventoryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives two observer slots: slot 0 observes storeAvailabilityState
    // and slot 1 onlineOnlyState.
    super(bindingComponent, root, 2, (View) bindings[3], (View) bindings[7], (View) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
    this.icon.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelStoreAvailabilityState((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelOnlineOnlyState((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelStoreAvailabilityState(ObservableBoolean ModelStoreAvailabilityState, int fieldId) {
    // Only a whole-value change (field id 0) marks the flag dirty; other ids return false.
    if (fieldId == 0) {
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeModelOnlineOnlyState(ObservableBoolean ModelOnlineOnlyState, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel2 viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(116);
    requestRebind();
  }

  /**
   * Reads viewModel once into a local; with no view model the click is dropped, otherwise
   * Navigation.INSTANCE is pushed through storeSelectEvent.
   */
  @Override
  public final void onClick(int value, View view) {
    ProductDetailViewModel2 viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.storeSelectEvent.onNext(Navigation.INSTANCE);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    ProductDetailViewModel2 viewModel = this.viewModel;
    boolean viewModelOnlineOnly = false;
    boolean viewModelStoreUnavailable = false;
    String subtitle = null;
    int onlineOnlyVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {

      // Mask 0xd is an availability change, viewModel or full rebind. A null view model or state
      // reads as false, so the store counts as unavailable.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableBoolean viewModelStoreAvailabilityState = null;
        if (viewModel != null) {
          // read viewModel.storeAvailabilityState
          viewModelStoreAvailabilityState = viewModel.storeAvailabilityState;
        }
        updateRegistration(0, viewModelStoreAvailabilityState);
        viewModelStoreUnavailable = !(viewModelStoreAvailabilityState != null ? viewModelStoreAvailabilityState.get() : false);

        if (viewModelStoreUnavailable) {
          dirtyFlags |= 0x20L | 0x80L;
        }
        else {
          dirtyFlags |= 0x10L | 0x40L;
        }

        // Unavailable picks text_check_store_inventory_message_01; available picks the
        // online-only-product resource.
        subtitle = this.subtitleText.getResources().getString(viewModelStoreUnavailable ? R.string.text_check_store_inventory_message_01 : R.string.text_store_inventory_purhcase_unavailable_online_only_product);
      }

      // Mask 0xe is an online-only change, viewModel or full rebind; a null view model or state
      // reads as false, so the layout stays visible.
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableBoolean viewModelOnlineOnlyState = null;
        if (viewModel != null) {
          // read viewModel.onlineOnlyState
          viewModelOnlineOnlyState = viewModel.onlineOnlyState;
        }
        updateRegistration(1, viewModelOnlineOnlyState);
        viewModelOnlineOnly = viewModelOnlineOnlyState != null ? viewModelOnlineOnlyState.get() : false;

        if (viewModelOnlineOnly) {
          dirtyFlags |= 0x200L | 0x800L;
        }
        else {
          dirtyFlags |= 0x100L | 0x400L;
        }

        // online-only products hide the inventory section
        onlineOnlyVisibility = viewModelOnlineOnly ? 8 : 0;
      }
    }

    // Views are written after all values are computed, each guarded by the mask that produced its
    // value, so an availability change never touches the icon or layout visibility.
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindings.animateVisibility(this.icon, viewModelOnlineOnly, null, null);
      this.rootLayout.setVisibility(onlineOnlyVisibility);
    }
    // The click listener is fixed, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      this.titleText.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindings.animateVisibility(this.titleText, viewModelStoreUnavailable, null, null);
      TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 alone suffices since masks 0xd, 0xe and 0xf all include it.
        pendingFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
