/*
 * Binds a product size row: each setter stores its value, sets its bit in mDirtyFlags and requests
 * a rebind, and executeBindings later takes and clears the flags under the lock and updates only
 * the views whose bits are set. The selection drives the animated visibility of sizeButton, and
 * the price fills priceText. The click listener is attached only on a full rebind. Product and
 * cart item reach no view; onClick reads them when the button is tapped and passes the cart item
 * to the product's onViewMoreClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ColorSizeBinding extends ColorSizeBindingBase implements ClickHandler.Listener {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // contentLayout has no binding expression, so mapBindings finds it by id and puts it in slot 3
    // of the four-slot array.
    sViewsWithIds.put(R.id.contentLayout, 3);
  }
  public final View.OnClickListener mCallback16;

  /**
   * Bits: 0x1 product, 0x2 cart item, 0x4 price, 0x8 selected, 0x10 full rebind. The constructor's
   * invalidateAll replaces the initial -1 with 0x10.
   */
  public long mDirtyFlags = -1L;

  public ColorSizeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ColorSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.sizeButton.setTag(null);
    this.priceText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback16 = new ClickHandler(this, 1);
    // This runs after the listener is created, so the first bind can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setCartItem(@Nullable PropertyBase CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(134);
    requestRebind();
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(155);
    requestRebind();
  }

  @Override
  public void setProduct(@Nullable HomeViewModel2 Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // The fields are read at click time, so a product set after binding is still used. With no
    // product the click does nothing.
    final HomeViewModel2 product = mProduct;
    final PropertyBase cartItem = mCartItem;

    // product != null
    boolean productJavaLangObjectNull = false;

    productJavaLangObjectNull = (product) != (null);
    if (productJavaLangObjectNull) {
      product.onViewMoreClicked(cartItem);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter called during this pass sets
      // a fresh bit for the next rebind, and that bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean selectedUnboxed = false;
    java.lang.String price = mPrice;
    java.lang.Boolean selected = mSelected;
    // 0x18 matches a selection change (0x8) or a full rebind (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
      // a null selection counts as false
      selectedUnboxed = safeUnbox(selected);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.sizeButton.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      ViewBindings.animateVisibility(this.sizeButton, selectedUnboxed, null, null);
    }
    // 0x14 matches a price change or a full rebind. A null price is passed straight to setText.
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.priceText, price);
    }
  }

}
