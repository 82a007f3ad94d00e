/*
 * Binds a home section made of a LinearLayout container and three included child bindings: a
 * header, an action and a footer. Four variables are stored by setters that set dirty bits: a
 * HomeViewModel2 listener, a section collection, a list state and a hidden flag. executeBindings
 * pushes whichever variables changed into the children and then runs each child's own bindings in
 * the same pass. Invalidation and pending checks are passed down to all three children, and
 * whole-object changes in a child arrive through onFieldChange as per-child bits.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import app.product.model2.NewImagePlusTextData;
import app.product.model2.PropertyBase;
import com.dorritor.ca.catalogue.R;
import app.home.HomeViewModel2;

public class HomeImageTextSectionBinding extends SectionBinding {

  /**
   * Declares the three included layouts inside root index 0, placed at binding indices 1, 2 and 3
   * in the same order as their layout resources.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[]{"cell_new_home_image_plus_text_collection_header",
            "cell_new_home_image_plus_text_3_column_small_item",
            "cell_new_home_image_plus_text_3_column_item"},
        new int[]{1,
            2,
            3},
        new int[]{R.layout.cell_new_home_image_plus_text_collection_header,
            R.layout.cell_new_home_image_plus_text_3_column_small_item,
            R.layout.cell_new_home_image_plus_text_3_column_item});
  }

  /**
   * Bits 1, 2 and 4 mark a change in the header, action and footer children. Bits 8, 16, 32 and 64
   * mark listener, collection, listState and hidden. Bit 128 marks a full invalidation.
   */
  public long dirtyFlags = -1L;

  public HomeImageTextSectionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, null));
  }

  private HomeImageTextSectionBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Index 1 becomes the header, 2 the action and 3 the footer, and index 0 is the container. The
    // local field count of 3 covers the three observed children, which onFieldChange dispatches as
    // 0 header, 1 action and 2 footer.
    super(bindingComponent, view, 3,
        (ProductInfoBinding2) bindings[1],
        (LinearLayout) bindings[0],
        (DetailSummaryBinding) bindings[3],
        (ProductDetailBinding4) bindings[2]);
    setContainedBinding(header);
    this.container.setTag(null);
    setContainedBinding(footer);
    setContainedBinding(action);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty child makes the whole section pending even when this binding's own flags are zero.
    if (header.hasPendingBindings()) {
      return true;
    }
    if (action.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 128 is part of every mask in executeBindings (0x88, 0x90, 0xa0, 0xc0), so every child
      // setter runs. The children are invalidated as well, so they rebind fully.
      dirtyFlags = 128L;
    }
    header.invalidateAll();
    action.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeHeader((ProductInfoBinding2) object, fieldId);
      }
      case 1: {
        return onChangeAction((ProductDetailBinding4) object, fieldId);
      }
      case 2: {
        return onChangeFooter((DetailSummaryBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeHeader(ProductInfoBinding2 HeaderBinding, int fieldId) {
    // Only a whole-object change of the child (BR._all) is recorded; any other field id returns
    // false. Returning true tells the framework the change was handled and a rebind is needed.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAction(ProductDetailBinding4 ActionBinding,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFooter(DetailSummaryBinding FooterBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setListState(@Nullable PropertyBase listState) {
    this.listState = listState;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setSectionState(
      @Nullable NewImagePlusTextData collection) {
    this.collection = collection;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setFlag(@Nullable Boolean hidden) {
    this.hidden = hidden;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable HomeViewModel2 listener) {
    // The HomeViewModel2 is kept under the name listener, and executeBindings hands it to all
    // three children.
    this.listener = listener;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeViewModel2 listener = this.listener;
    NewImagePlusTextData collection = this.collection;
    PropertyBase listState = this.listState;
    boolean isFirstItem = false;
    // read hidden
    java.lang.Boolean hidden = this.hidden;

    // isFirstItem stays false when collection is null. The same value drives both
    // footer.setExpanded and action.setFavorite.
    if ((dirtyFlags & 0x90L) != 0) {
      if (collection != null) {
        // read collection.isFirstItem
        isFirstItem = collection.isFirstItem();
      }
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // 0x88 means listener (8) or full invalidation. Each child gets the same listener object
      // through a differently named setter.
      header.setProduct(listener);
      footer.setSummary(listener);
      action.setProduct(listener);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      header.setProductInfo(collection);
      footer.setExpanded(isFirstItem);
      footer.setDetail(collection);
      action.setFavorite(isFirstItem);
      action.setPriceInfo(collection);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // 0xa0 means listState (32) or full invalidation. All three children receive listState.
      header.setPriceInfo(listState);
      footer.setHeader(listState);
      action.setCartItem(listState);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // 0xc0 means hidden (64) or full invalidation. Only the header receives this flag.
      header.setInStock(hidden);
    }
    // Children are executed only after their variables have been set above, so they bind the new
    // values in this same pass.
    executeBindingsOn(header);
    executeBindingsOn(action);
    executeBindingsOn(footer);
  }
}
