/*
 * Abstract binding for a message row with title, subtitle, price and badge texts and an icon. It
 * holds a MessageViewModel status model and a MessageItem2 summary model. Subclasses set these
 * through the abstract setters, and the plain getters return them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.message2.MessageViewModel;
import app.message3.MessageItem2;

public abstract class SummaryBinding2 extends ViewDataBinding {
  public MessageViewModel mStatusModel;

  public MessageItem2 mSummaryModel;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconView;

  public final TextView priceText;

  public final TextView badgeText;

  /**
   * Each view is stored under its own parameter name, so fields match arguments one to one.
   */
  public SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconView, TextView priceText,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.priceText = priceText;
    this.badgeText = badgeText;
  }

  public abstract void setSummaryModel(MessageItem2 summaryModel);

  public abstract void setStatusModel(MessageViewModel statusModel);

  /**
   * Returns the stored field, which is null until setStatusModel stores a model.
   */
  public MessageViewModel getStatusModel() {
    return mStatusModel;
  }

  /**
   * Returns the stored field, which is null until setSummaryModel stores a model.
   */
  public MessageItem2 getSummaryModel() {
    return mSummaryModel;
  }

  /** The message's picture in cell_message_history. */
  public ImageView getMessageImage() {
    // This is the same view as the public iconView field.
    return iconView;
  }
}
