/*
 * Binds a product action row. Tapping the row calls the product's onViewMoreClicked with the cart
 * item, and tapping the cart button pushes Navigation.INSTANCE into the product's refresh event.
 * Both listeners are ClickHandler instances that call back into onClick with their id, and they
 * are attached only on a full rebind. A stock change, like a full rebind, resets the row
 * background and the label colour to transparent and clears the label text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.Navigation;
import app.home.HomeViewModel2;
import app.product.model2.EmergencyData;
import app.product.model2.PropertyBase;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductActionBinding extends ProductActionBindingBase implements ClickHandler.Listener {
  public final ConstraintLayout root;
  public final TextView label;

  public final View.OnClickListener firstClickListener;
  public final View.OnClickListener secondClickListener;

  public long dirtyFlags = -1;

  public ProductActionBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is given, so all three slots come from tagged views: 0 the root layout, 1 the
    // label, 2 the cart button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ProductActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageButton) bindings[2]);
    this.cartButton.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Ids 2 and 1 select the branches in onClick: 2 for the cart button, 1 for the row.
    firstClickListener = new ClickHandler(this, 2);
    secondClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits: 0x1 product, 0x2 stock, 0x4 cart item, 0x8 full rebind.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
  public void setCartItem(@Nullable PropertyBase cartItem) {
    this.mCartItem = cartItem;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setStock(@Nullable EmergencyData stock) {
    this.mStock = stock;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }

  @Override
  public void setProduct(@Nullable HomeViewModel2 product) {
    this.mProduct = product;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Both branches read mProduct at click time and do nothing if it is null.
    switch (sourceId) {
      case 1: {
        HomeViewModel2 product = mProduct;
        PropertyBase cartItem = mCartItem;
        boolean productJavaLangObjectNull = false;
        // product != null
        productJavaLangObjectNull = (product) != (null);
        if (productJavaLangObjectNull) {
          product.onViewMoreClicked(cartItem);
        }
        break;
      }
      case 2: {
        HomeViewModel2 product = mProduct;
        boolean productJavaLangObjectNull = false;
        // product != null
        productJavaLangObjectNull = (product) != (null);
        if (productJavaLangObjectNull) {
          product.getRefreshEvent2().onNext(Navigation.INSTANCE);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final EmergencyData stock = this.mStock;
    // 0xa matches a stock change or a full rebind. The stock value itself is never read; only its
    // change triggers the reset.
    if ((dirtyFlags & 0xaL) != 0) {
      this.root.setBackgroundColor(android.graphics.Color.TRANSPARENT);
      TextViewBindingAdapter.setText(this.label, null);
      this.label.setTextColor(android.graphics.Color.TRANSPARENT);
    }
    // The listeners are set once per full rebind, and the other setters leave them in place.
    if ((dirtyFlags & 0x8L) != 0) {
      this.cartButton.setOnClickListener(this.firstClickListener);
      this.root.setOnClickListener(this.secondClickListener);
    }
  }
}
