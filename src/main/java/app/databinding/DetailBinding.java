/*
 * Binds a title, a Selected flag, a cart item and a HomeViewModel2 to a detail row with a title
 * TextView and a content RecyclerView. Setters record dirty bits and request a rebind.
 * executeBindings sets the title text, hands the Selected flag to ViewBindings.animateVisibility
 * for the content view, and attaches the click listener on a full pass. A click calls
 * onViewMoreClicked on the current product with the current cart item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class DetailBinding extends DetailBindingBase implements ClickHandler.Listener  {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  /**
   * Bit 0x1 is product, 0x2 cartItem, 0x4 title, 0x8 Selected and 0x10 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public final android.view.View.OnClickListener mClickListener1;

  static {
    VIEW_ID_MAP.put(com.dorritor.ca.catalogue.R.id.contentLayout, 3);
  }

  public DetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is found by id through VIEW_ID_MAP. Slots 0 to 2 come from binding tags.
    super(bindingComponent, root, 0 /* numBindings */, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.contentLayout.setTag(null);
    this.titleText.setTag(null);
    View view = root;

    view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    this.mClickListener1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void setCartItem(PropertyBase CartItem) {
    this.cartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setSelected(java.lang.Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(134);
    requestRebind();
  }

  @Override
  public void setTitle(java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(155);
    requestRebind();
  }

  @Override
  public void setProduct(HomeViewModel2 Product) {
    this.product = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // viewmodel != null
    boolean viewModelJavaLangObjectNull = false;
    // cartItem
    PropertyBase cartItem = this.cartItem;
    // viewmodel
    HomeViewModel2 viewModel = this.product;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onViewMoreClicked(cartItem);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String title = this.title;
        java.lang.Boolean selected = this.selected;
        boolean selected1 = false;

        // The 0x18 mask covers Selected and invalidate. A null Selected becomes false.
        if ((dirtyFlags & 0x18L) != 0) {
                if (selected != null) {
                    // read selected
                    selected1 = selected;
                }
        }

        // Only a full invalidation reattaches the listener, because mClickListener1 never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentLayout.setOnClickListener(mClickListener1);
        }

        // For example, setSelected(false) sets 0x8, so this runs with false while the 0x10 and
        // 0x14 blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.animateVisibility(this.contentLayout, selected1, null, null);
        }
        // The 0x14 mask covers title and invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone passes the listener, visibility and title tests. The product and cartItem bits
      // drive no view work.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
      }
  }
}
