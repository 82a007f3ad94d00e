/*
 * Binds one size tile. A ProductSizeItem2 group drives the tile's name, frame and image
 * visibility; a Boolean selected and the group's availability drive dimming; and the view model's
 * observed selectedSize decides whether this tile is the chosen one and its text colour. Setters
 * and the selectedSize observer set dirty bits and request a rebind. executeBindings snapshots
 * them and works through stages for group state, selection, code match, dimming and colour before
 * writing the views, adding high bits along the way to record which branch each stage took.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;


import app.product.model.ProductSizeItem2;
import app.productdetail.ProductDetailViewModel2;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ProductTileBinding3 extends ProductImagesBinding {

  /**
   * Views with an id but no binding expression; R.id.baseLayout goes to slot 5 of the six-entry
   * array from mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseLayout, 5);
  }

  /**
   * Bits: 0x1 selectedSize content change, 0x2 group, 0x4 selected, 0x8 viewModel, 0x10 full
   * rebind; 0x20 and above are set only inside executeBindings.
   */
  public long pendingFlags = -1;

  public final FrameLayout frame;

  public ProductTileBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ProductTileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the selectedSize observable registered in
    // executeBindings.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3]);
    this.frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    this.countText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGroupField((ObservableField<ProductSizeItem2>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelGroupField(ObservableField<ProductSizeItem2> ViewModelGroupField, int fieldId) {
    // Field id 0 means the whole value changed; any other property id is ignored and returns
    // false, so no rebind is triggered.
    if (fieldId == 0) {
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setGroup(@Nullable ProductSizeItem2 group) {
    this.group = group;
    synchronized (this) {
      pendingFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(140);
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel2 viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      pendingFlags |= 0x8L;
    }
    notifyPropertyChanged(161);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    ProductSizeItem2 group = this.group;
    Boolean selected = this.selected;
    ProductDetailViewModel2 viewModel = this.viewModel;
    boolean showSelectionFrame = true;
    String groupName;
    boolean groupHidden;
    boolean groupNotPlaceholder;
    boolean groupAvailable;
    boolean groupUnavailable;
    Drawable frameDrawable;

    // Mask 0x16 covers group, selected and full rebind; 0x12 narrows it to group or full rebind,
    // the only cases whose name, hidden and placeholder values are written later.
    if ((dirtyFlags & 0x16L) != 0) {
      if ((dirtyFlags & 0x12L) != 0) {
        boolean groupPlaceholder;
        if (group != null) {
          groupPlaceholder = group.isOnlineStoreOnly();
          groupName = group.getName();
          groupHidden = group.getHidden();
        } else {
          groupPlaceholder = false;
          groupName = null;
          groupHidden = false;
        }
        groupNotPlaceholder = !groupPlaceholder;
      } else {
        groupNotPlaceholder = false;
        groupName = null;
        groupHidden = false;
      }
      // A null group counts as unavailable, so it gets the no-fill frame and, when not selected,
      // the dimmed state.
      if (group != null) {
        // read group.isAvailable()
        groupAvailable = group.isAvailable();
      } else {
        groupAvailable = false;
      }
      if ((dirtyFlags & 0x12L) != 0) {
        if (groupAvailable) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
      groupUnavailable = !groupAvailable;
      if ((dirtyFlags & 0x16L) != 0) {
        if (groupUnavailable) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x12L) != 0) {
        frameDrawable = AppCompatResources.getDrawable(this.imageTwo.getContext(), groupAvailable ? R.drawable.frame_selected_black : R.drawable.frame_selected_black_no_fill);
      } else {
        frameDrawable = null;
      }
    } else {
      groupUnavailable = false;
      groupNotPlaceholder = false;
      groupName = null;
      groupHidden = false;
      groupAvailable = false;
      frameDrawable = null;
    }

    boolean fontPaddingEnabled;
    boolean selectedTextWhite = false;
    ProductSizeItem2 selectedGroup;
    boolean selectedGroupNull;
    boolean selectedGroupNonNull;
    // Mask 0x1b covers selectedSize change, viewModel, group and full rebind; updateRegistration
    // re-points observer slot 0 at the current selectedSize field, or drops it when the view model
    // is null.
    if ((dirtyFlags & 0x1bL) != 0) {
      // fontPaddingEnabled is read only when the view model itself changed or on a full rebind,
      // matching the 0x18 write below.
      fontPaddingEnabled = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.fontPaddingEnabled : false;
      ObservableField<ProductSizeItem2> groupField;
      if (viewModel != null) {
        // read viewModel.groupField
        groupField = viewModel.selectedSize;
      } else {
        groupField = null;
      }
      updateRegistration(0, groupField);
      if (groupField != null) {
        selectedGroup = groupField.get();
      } else {
        selectedGroup = null;
      }
      selectedGroupNull = selectedGroup == null;
      selectedGroupNonNull = selectedGroup != null;
      if (selectedGroupNull) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
      dirtyFlags |= selectedGroupNonNull ? 0x4000L : 0x2000L;
    } else {
      fontPaddingEnabled = false;
      selectedGroupNull = false;
      selectedGroupNonNull = false;
      selectedGroup = null;
    }

    boolean codeMatches;
    boolean codeDiffers;
    // Runs only when a size is selected (0x4000 or 0x80). Example: selected code "M" against tile
    // code "M" gives codeMatches true and codeDiffers false; "M" against "L" gives the reverse.
    if ((dirtyFlags & 0x4080L) != 0) {
      String selectedGroupCode = selectedGroup != null ? selectedGroup.getCode() : null;
      String groupCode = group != null ? group.getCode() : null;
      if (selectedGroupCode != null) {
        codeMatches = selectedGroupCode.contentEquals(groupCode);
      } else {
        codeMatches = false;
      }
      if ((dirtyFlags & 0x80L) != 0) {
        codeDiffers = !codeMatches;
      } else {
        codeDiffers = false;
      }
    } else {
      codeMatches = false;
      codeDiffers = false;
    }

    boolean notSelected;
    // Only an unavailable group (bit 0x400) consults selected; safeUnbox turns a null selected
    // into false, so it counts as not selected.
    if ((dirtyFlags & 0x400L) != 0) {
      notSelected = !safeUnbox(selected);
    } else {
      notSelected = false;
    }

    if ((dirtyFlags & 0x1bL) != 0) {
      // With no selected size the frame flag keeps its initial true; otherwise it is true only
      // when this tile's code differs.
      if (!selectedGroupNull) {
        showSelectionFrame = codeDiffers;
      }
      if (!selectedGroupNonNull) {
        codeMatches = false;
      }
      if (codeMatches) {
        dirtyFlags |= 0x40L;
      }
      else {
        dirtyFlags |= 0x20L;
      }
    } else {
      codeMatches = false;
      showSelectionFrame = false;
    }

    float textAlpha;
    if ((dirtyFlags & 0x16L) != 0) {
      // An available group is never dimmed. Example: an unavailable group with selected null gives
      // notSelected true, alpha 0.3 and imageThree a true visibility flag.
      if (!groupUnavailable) {
        notSelected = false;
      }
      dirtyFlags |= notSelected ? 0x40000L : 0x20000L;
      // unselected unavailable sizes are dimmed
      textAlpha = notSelected ? 0.3F : 1.0F;
    } else {
      textAlpha = 0.0F;
      notSelected = false;
    }

    // When only the view model or selectedSize changed, the group stage was skipped and left
    // groupAvailable false, so it is re-read here for a matching tile before the text colour is
    // chosen.
    if ((dirtyFlags & 0x40L) != 0) {
      if (group != null) {
        groupAvailable = group.isAvailable();
      }
      if ((dirtyFlags & 0x12L) != 0) {
        dirtyFlags |= !groupAvailable ? 0x8000L : 0x10000L;
      }
    }

    int textColor;
    if ((dirtyFlags & 0x1bL) != 0) {
      // Text is white only for the matching tile of an available group; every other case,
      // including no selection, uses black.
      if (codeMatches) {
        selectedTextWhite = groupAvailable;
      }
      dirtyFlags |= selectedTextWhite ? 0x1000L : 0x800L;
      textColor = getColorFromResource(this.countText, selectedTextWhite ? R.color.primary_white : R.color.primary_black);
    } else {
      textColor = 0;
    }

    // Group-derived values are written only on a group change or full rebind, so a selection
    // change leaves the name, frame drawable and placeholder visibility as they are.
    if ((dirtyFlags & 0x12L) != 0) {
      ViewBindings.animateVisibility(this.frame, groupNotPlaceholder, null, null);
      ViewBindings.animateVisibility(this.imageOne, groupHidden, null, null);
      this.imageTwo.setBackground(frameDrawable);
      TextViewBindingAdapter.setText(this.countText, groupName);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
      ViewBindings.setVisibleOrInvisible(this.imageTwo, showSelectionFrame);
      this.countText.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      ViewBindings.animateVisibility(this.imageThree, notSelected, null, null);
      if (android.os.Build.VERSION.SDK_INT >= 11) {
        this.countText.setAlpha(textAlpha);
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.countText.setIncludeFontPadding(fontPaddingEnabled);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x10 alone is enough because each input mask (0x12, 0x16, 0x18, 0x1b) includes it, so
        // the next pass recomputes all views.
        pendingFlags = 0x10L;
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
