/*
 * Binds a title, a Selected flag and a cart view model to a single text row. Each setter records a
 * dirty bit and requests a rebind, and executeBindings then pushes only the changed values into
 * contentText. Selected drives both the text colour and whether the text is clickable. A click
 * passes through a ClickHandler into onClick, which reads the current product and sends
 * Navigation.INSTANCE on its navigation relay. The setters and executeBindings both touch
 * mDirtyFlags inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import cart.CartViewModel;
import app.config.Navigation;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class ContentBinding extends ContentBindingBase implements ClickHandler.Listener  {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  /**
   * Bit 0x1 is the title, 0x2 Selected, 0x4 product and 0x8 a full invalidation. The -1 start
   * value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  /**
   * Created once in the constructor and reattached to contentText by executeBindings.
   */
  public final android.view.View.OnClickListener mClickListener1;

  static {
    // Views without a binding tag are found by id. iv_content goes into slot 2 of the array that
    // mapBindings builds.
    VIEW_ID_MAP.put(com.dorritor.ca.catalogue.R.id.iv_content, 2);
  }

  public ContentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root into a three-slot array, with the root ConstraintLayout in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }

  private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 /* numBindings */, (TextView) bindings[2], (TextView) bindings[1]);
    final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    // Binding tags are only needed while mapBindings runs, so they are cleared from the views
    // afterwards.
    mboundView0.setTag(null);
    this.contentText.setTag(null);
    View view = root;

    // Lets DataBindingUtil.getBinding(root) find this instance.
    view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    this.mClickListener1 = new ClickHandler(this, 1);
    // Sets 0x8 so the first executeBindings applies the title, the colour, the listener and the
    // clickability.
    invalidateAll();
  }

  @Override
  public void setTitle(java.lang.String Title) {
    // The value is stored before the bit is set, so an executeBindings that sees 0x1 reads the new
    // title.
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public void setSelected(java.lang.Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    requestRebind();
  }

  @Override
  public void setProduct(CartViewModel Product) {
    this.product = Product;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(161);
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // viewmodel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewmodel
    CartViewModel viewModel = this.product;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.getNavigationRelay().accept(Navigation.INSTANCE);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Title = this.title;
    java.lang.Boolean Selected = this.selected;
    int Selectedapp_ui_common_databindingAndroidViewViewColorSPrimaryBlackAndroidViewViewColorSNoticeable = 0;
    boolean Selected1 = false;

    // 0xb covers title, Selected and invalidate, and 0xa covers Selected and invalidate. For
    // example, after setSelected(true) alone the flags are 0x2. They pass 0xa, Selected1 becomes
    // true and the colour resolves to R.color.noticeable. They fail 0x9, so the title is not
    // rewritten.
    if ((dirtyFlags & 0xbL) != 0) {
        if ((dirtyFlags & 0xaL) != 0) {
                // A null Selected leaves Selected1 false, which gives primary_black text that
                // cannot be clicked.
                if (Selected != null) {
                    // read Selected
                    Selected1 = Selected;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(Selected1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // getColorFromResource resolves the colour id through contentText's context.
                    Selectedapp_ui_common_databindingAndroidViewViewColorSPrimaryBlackAndroidViewViewColorSNoticeable = ViewDataBinding.getColorFromResource(this.contentText, Selected1 ? com.dorritor.ca.catalogue.R.color.noticeable : com.dorritor.ca.catalogue.R.color.primary_black);
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.contentText, Title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.contentText.setTextColor(Selectedapp_ui_common_databindingAndroidViewViewColorSPrimaryBlackAndroidViewViewColorSNoticeable);
        // setClickable must come after setOnClickListener, because setting a listener makes the
        // view clickable. In the other order the text would stay clickable when Selected1 is
        // false.
        this.contentText.setOnClickListener(mClickListener1);
        this.contentText.setClickable(Selected1);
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
      // This assigns rather than ORs, dropping pending bits, since 0x8 alone passes every test in
      // executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change arrives through the setters.
    switch (localFieldId) {
        default:
        return false;
      }
  }
}
