/*
 * Binds a TaltaViaItem and a BarcodeScanViewModel2 onto a card with a checkbox, an image and three
 * texts. Setters record dirty bits and request a rebind. executeBindings copies the item's image
 * url, labels, name and favorite flag into the views, and on a full invalidation it wires the
 * checkbox and container listeners. Container clicks arrive through a ClickHandler with source 1
 * and checkbox changes through a CheckedCallbackListener with source 2; both forward the current
 * item to the view model when one is set.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;

import callback.CheckedCallbackListener;
import callback.ClickHandler;
import app.scan.TaltaViaItem;
import app.scan.BarcodeScanViewModel2;

/**
 * Binds a TaltaViaItem and a BarcodeScanViewModel2 onto a card. Dirty bits: 1 is the item, 2
 * is the check state and 4 is a full invalidation.
 */
public class ProductCardBinding6 extends CheckableCardBinding implements ClickHandler.Listener, CheckedCallbackListener.CheckedChangeListener {
  @NonNull
  public final ConstraintLayout container;
  public final View.OnClickListener onClickListener;
  public final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
  public long dirtyFlags = -1L;

  public ProductCardBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings finds 7 views: 0 card, 1 container, 2 image, 3 checkbox, 4 price text, 5 title
    // text and 6 subtitle text.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, null));
  }

  private ProductCardBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0,
        (CardView) bindings[0],
        (CheckBox) bindings[3],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (ImageView) bindings[2],
        (TextView) bindings[4]);
    this.card.setTag(null);
    this.checkBox.setTag(null);
    this.container = (ConstraintLayout) bindings[1];
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.image.setTag(null);
    this.priceText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    onClickListener = new ClickHandler(this, 1);
    // Both listeners are built once, before invalidateAll, so the first bind with bit 4 can attach
    // them.
    onCheckedChangeListener = new CheckedCallbackListener(this, 2);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      // This replaces all bits with 4. Mask 5 includes 4, so every full rebind also refills the
      // texts, the image and the checkbox state.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItemState(@Nullable TaltaViaItem item) {
    this.itemState = item;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setCheckState(@Nullable BarcodeScanViewModel2 checkState) {
    this.checkState = checkState;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    BarcodeScanViewModel2 state = checkState;
    TaltaViaItem payload = itemState;
    // Only a null view model suppresses the call; a null item is forwarded as it is.
    boolean state1 = state != null;
    if (state1) {
      state.onFavoriteClick(payload);
    }
  }

  @Override
  public final void onCheckedChanged(int sourceId, CompoundButton parent, boolean checked) {
    // localize variables for thread safety
    BarcodeScanViewModel2 state = checkState;
    TaltaViaItem payload = itemState;
    boolean state1 = state != null;
    if (state1) {
      // Along with the item, the view model receives the checkbox itself and its new checked
      // value.
      state.onFavoriteToggled(payload, parent, checked);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String colorLabel = null;
    String imagePath = null;
    boolean plist = false;
    TaltaViaItem item = itemState;
    String sizeIdLabel = null;
    String nameText = null;

    // Mask 5 means item (1) or full invalidation (4). After setItemState the flags are 1, so the
    // views update and the listeners are left alone; after invalidateAll the flags are 4, so both
    // blocks run. With a null item the texts and image path are null and the checkbox gets false.
    if ((dirtyFlags & 5L) != 0) {
      if (item != null) {
        imagePath = item.getImageUrl();
        sizeIdLabel = item.getSizeIdLabel();
        colorLabel = item.getColorLabel();
        plist = item.isFavorite();
        nameText = item.getName();
      }
    }
    if ((dirtyFlags & 5L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, plist);
      // By the code, titleText shows the colour label, subtitleText the size label and priceText
      // the name.
      TextViewBindingAdapter.setText(this.titleText, colorLabel);
      TextViewBindingAdapter.setText(this.subtitleText, sizeIdLabel);
      ViewBindings.loadImage(this.image, imagePath, false, ImageSize.THUMBNAIL_SMALL, false, false, null);
      TextViewBindingAdapter.setText(this.priceText, nameText);
    }
    if ((dirtyFlags & 4L) != 0) {
      // On a full bind, setChecked above runs before the listener is attached, so the first
      // checked state does not reach onCheckedChanged. A later item that changes the checked state
      // notifies the listener already in place.
      CompoundButtonBindingAdapter.setListeners(this.checkBox, onCheckedChangeListener, null);
      this.container.setOnClickListener(onClickListener);
    }
  }
}
