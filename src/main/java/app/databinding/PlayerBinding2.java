/*
 * Binds a media card to a SingleMediaData item, filling a thumbnail, title, subtitle and the
 * player view's content description, and routes clicks on the inner root layout to a
 * HomeViewModel2 handler. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Handler and model are read at click time rather than during binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import app.product.model2.SingleMediaData;
import app.product.model2.VideoImageData;

import callback.ClickHandler;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlayerBinding2 extends VideoPlayerBinding2 implements ClickHandler.Listener {

  /**
   * Dirty bits: 0x1 item, 0x2 handler, 0x4 model, 0x8 full rebind from invalidateAll.
   */
  public long pendingFlags = -1;

  public final ConstraintLayout root;

  public final View.OnClickListener clickListener;

  public PlayerBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
  }

  private PlayerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (PlayerView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
    this.thumbnail.setTag(null);
    this.root = (ConstraintLayout) bindings[1];
    this.root.setTag(null);
    this.container.setTag(null);
    this.playerView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // One ClickHandler is created here with this listener and id 1, and is reused on every rebind.
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setModel(@Nullable PropertyBase model) {
    this.model = model;
    synchronized (this) {
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setItem(@Nullable SingleMediaData item) {
    this.item = item;
    synchronized (this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }

  @Override
  public void setHandler(@Nullable HomeViewModel2 handler) {
    this.handler = handler;
    synchronized (this) {
      pendingFlags |= 0x2L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  /**
   * Copies both fields to locals first; with no handler the click does nothing, while a null model
   * is still passed through to the handler.
   */
  @Override
  public final void onClick(int value, View view) {
    HomeViewModel2 handler = this.handler;
    PropertyBase model = this.model;
    if (handler != null) {
      handler.onViewMoreClicked(model);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that setters called while binding mark bits for the
    // next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    SingleMediaData item = this.item;
    String itemVideoImageDataAltText = null;
    String itemVideoImageDataImageUrl = null;
    String itemTitle = null;
    String itemDescription = null;
    VideoImageData itemVideoImageData = null;

    // Mask 0x9 matches an item change or a full rebind; the handler and model bits (0x2, 0x4)
    // update no view here. A null item or null videoImageData leaves the matching strings null,
    // and those nulls are passed to the views.
    if ((dirtyFlags & 0x9L) != 0) {

      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.description
        itemDescription = item.getDescription();
        // read item.videoImageData
        itemVideoImageData = item.getVideoImageData();
      }

      if (itemVideoImageData != null) {
        // read item.videoImageData.imageUrl
        itemVideoImageDataImageUrl = itemVideoImageData.getImageUrl();
        // read item.videoImageData.altText
        itemVideoImageDataAltText = itemVideoImageData.getAltText();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindings.loadImage(this.thumbnail, itemVideoImageDataImageUrl, false, null, false, false, null);
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      TextViewBindingAdapter.setText(this.subtitleText, itemDescription);
      if (android.os.Build.VERSION.SDK_INT >= 4) {
        this.playerView.setContentDescription(itemVideoImageDataAltText);
      }
    }
    // The listener never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      this.root.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
