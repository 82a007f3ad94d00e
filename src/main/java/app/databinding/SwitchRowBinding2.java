/*
 * Binds a label whose clickability follows the clickableState ObservableBoolean of the model held
 * in the parent's mPriceValue field, cast to ProductDetailViewModel2. The observer for that flag
 * is registered in slot 0 during executeBindings, so a change to it sets bit 0x1 and triggers
 * another pass; a full rebind uses bit 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.productdetail.ProductDetailViewModel2;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;

import java.util.Objects;

public class SwitchRowBinding2 extends PriceLabelBinding implements ClickHandler.Listener {

  /**
   * R.id.view fills slot 2 of the three-entry array and is passed to the parent as its second
   * view.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
  }

  public long pendingFlags = -1;

  public final View.OnClickListener clickListener;

  public SwitchRowBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SwitchRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[1], (View) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.labelView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePriceValueClickableState((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangePriceValueClickableState(ObservableBoolean PriceValueClickableState, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void onClick(int value, View view) {
    ProductDetailViewModel2 priceValue = (ProductDetailViewModel2) this.mPriceValue;
    if (priceValue != null) {
        Objects.requireNonNull(priceValue);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    ObservableBoolean priceValueClickableState = null;
    // The cast requires mPriceValue to hold a ProductDetailViewModel2 or null; any other type
    // throws ClassCastException here.
    ProductDetailViewModel2 priceValue = (ProductDetailViewModel2) this.mPriceValue;
    boolean priceValueClickable = false;

    // With no model or no clickableState, updateRegistration(0, null) drops the old observer and
    // the label ends up not clickable.
    if ((dirtyFlags & 0x7L) != 0) {
      if (priceValue != null) {
        // read priceValue.clickableState
        priceValueClickableState = priceValue.clickableState;
      }
      updateRegistration(0, priceValueClickableState);
      if (priceValueClickableState != null) {
        priceValueClickable = priceValueClickableState.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Order matters: setOnClickListener makes the view clickable, so setClickable must follow it
      // to apply the observed state.
      this.labelView.setOnClickListener(this.clickListener);
      this.labelView.setClickable(priceValueClickable);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Mask 0x7 includes 0x4, so a full rebind recomputes clickability.
        pendingFlags = 0x4L;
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
