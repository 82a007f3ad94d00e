/*
 * Binds one coupon list row. setCoupon and setHandler store an Item and a CouponListViewModel,
 * raise bits in a shared dirty mask and request a rebind. executeBindings then snapshots and
 * clears that mask under the object lock and pushes text, colors, drawables, image alpha and
 * animated visibility into the row's views. Most of the row comes from the item's used, read,
 * ending-soon, showing-details and e-commerce-only state; the handler only supplies the date
 * text's showTime flag and receives clicks. Row and button taps come back through the two
 * ClickHandler callbacks into onClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import callback.ClickHandler;
import app.checkout.CouponListViewModel;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import coupon.CouponListModel.Item;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements ClickHandler.Listener so that the two callbacks built in the constructor can report
 * their id and view to onClick.
 */
public class CouponItemBinding extends CouponItemBindingBase implements ClickHandler.Listener {
  /**
   * Dirty mask with bit 0x1 for the coupon, 0x2 for the handler and 0x4 for a full invalidation;
   * higher bits are only ever set on executeBindings' local copy. It starts at -1, but the
   * constructor's invalidateAll replaces that with 4.
   */
  public long mDirtyFlags = -1L;
  
  public final View.OnClickListener mCallback1;
  
  public final View.OnClickListener mCallback2;
  
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // Tells mapBindings to place the view with the barrier id in slot 13, which the private
    // constructor casts to Barrier.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 13);
  }
  
  public CouponItemBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Collects the layout's 14 views into an array whose slot order the private constructor
    // depends on.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 14, null, sViewsWithIds));
  }
  
  private CouponItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Slot 0 is the root CardView, which the superclass does not receive; every other slot is cast
    // to the type the superclass expects, so moving a view in the layout breaks these casts.
    super(paramDataBindingComponent, paramView, 0, (Barrier)bindings[13], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[10], (ConstraintLayout)bindings[1], (TextView)bindings[6], (ImageView)bindings[4], (TextView)bindings[5], (ImageView)bindings[2], (Button)bindings[12], (TextView)bindings[7], (TextView)bindings[3]);
    // Each mapped view's tag is cleared once the view has been captured in a field.
    this.storesText.setTag(null);
    this.storesLabel.setTag(null);
    this.commentText.setTag(null);
    this.commentLabel.setTag(null);
    this.couponLayout.setTag(null);
    this.dateText.setTag(null);
    this.unreadIcon.setTag(null);
    this.expiryText.setTag(null);
    this.couponImage.setTag(null);
    this.useButton.setTag(null);
    ((CardView)bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.usedText.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from that
    // view.
    paramView.setTag(R.id.dataBinding, this);
    // Callback id 1 is later attached to the row layout and id 2 to the use button; onClick
    // dispatches on these ids.
    this.mCallback1 = new ClickHandler(this, 1);
    this.mCallback2 = new ClickHandler(this, 2);
    // Sets the mask to 4 so the first pass applies every view and installs the click listeners.
    invalidateAll();
  }
  
  /**
   * Raises bit 0x1 under the lock, notifies property id 77 and asks for a rebind, so every
   * coupon-driven view plus the date text is refreshed.
   */
  @Override
  public void setCoupon(Item paramItem) {
    this.coupon = paramItem;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(77);
    requestRebind();
  }
  
  /**
   * Raises only bit 0x2, which lies outside the 0x5 mask, so a handler change reapplies just the
   * date text's showTime and leaves the rest of the row unchanged.
   */
  @Override
  public void setHandler(CouponListViewModel paramCouponListViewModel) {
    this.handler = paramCouponListViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(161);
    requestRebind();
  }
  
  /**
   * Id 1 comes from the row layout and calls onCouponClicked; id 2 comes from the use button and
   * calls sendCouponSelection. Any other id is ignored. A null handler makes either click do
   * nothing, and a null coupon is passed on as it is.
   */
  @Override
  public final void onClick(int paramInt, View paramView) {
    if (paramInt != 1) {
      if (paramInt != 2)
        return; 
      Item item2 = this.coupon;
      CouponListViewModel couponListViewModel2 = this.handler;
      if (((couponListViewModel2 != null) ? true : false))
        couponListViewModel2.sendCouponSelection(item2); 
      return;
    } 
    Item item1 = this.coupon;
    CouponListViewModel couponListViewModel1 = this.handler;
    if (((couponListViewModel1 != null) ? true : false))
      couponListViewModel1.onCouponClicked(item1); 
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copies and zeroes the mask in one locked step, so a setter that runs during the bind raises
    // bits for a new pass instead of having them erased.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Item item = this.coupon;
    CouponListViewModel handler = this.handler;
    String buttonLabel;
    boolean commentNotEmpty;
    boolean storesNotEmpty;
    boolean showingDetails;
    boolean notEcOnly;
    boolean notRead;
    boolean used;
    int dateTextColor;
    String expiryLabel;
    String availableStores;
    int commentLabelColor;
    String comment;
    boolean endingSoon;
    boolean showTime;
    float imageAlpha;
    int storesTextColor;
    Date endTime;
    boolean notUsed;
    int storesLabelColor;
    String title;
    int titleColor;
    int commentTextColor;
    Drawable buttonBackground;
    boolean usedTextVisible;
    // Any of bits 0x1, 0x2 or 0x4 means something must be recomputed; with none of them set,
    // nothing below is applied.
    if ((dirtyFlags & 0x7L) != 0L) {
      // A coupon change or full invalidation recomputes every item-derived value; a handler-only
      // change takes the else branch, whose defaults are never applied.
      long couponDirty = dirtyFlags & 0x5L;
      if (couponDirty != 0L) {
        boolean dimmed;
        boolean read;
        boolean ecOnly;
        // A null item yields null texts and all flags false, so the row is drawn as an unused,
        // unread, non-e-commerce coupon with details collapsed.
        if (item != null) {
          showingDetails = item.isShowingDetails;
          dimmed = item.isUsed;
          endingSoon = item.isEndingSoon();
          used = item.isUsed;
          availableStores = item.commentAvailableStores;
          read = item.isRead;
          ecOnly = item.isEcOnly();
          title = item.getName();
          comment = item.getCommentText();
        } else {
          title = null;
          comment = null;
          dimmed = false;
          availableStores = null;
          used = false;
          read = false;
          ecOnly = false;
          showingDetails = false;
          endingSoon = false;
        } 
        if (couponDirty != 0L)
          dirtyFlags |= showingDetails ? 65536L : 32768L; 
        if ((dirtyFlags & 0x5L) != 0L)
          dirtyFlags |= dimmed ? 4096L : 2048L; 
        if ((dirtyFlags & 0x5L) != 0L) {
          if (endingSoon) {
            dirtyFlags = dirtyFlags | 0x10000000L | 274877906944L;
          } else {
            dirtyFlags = dirtyFlags | 0x8000000L | 137438953472L;
          } 
        } 
        if ((dirtyFlags & 0x5L) != 0L) {
          if (used) {
            dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L | 0x4000L | 0x100000L | 0x1000000L | 0x100000000L | 17179869184L;
          } else {
            dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x2000L | 0x80000L | 0x800000L | 0x80000000L | 8589934592L;
          } 
        } 
        if ((dirtyFlags & 0x8000000L) != 0L)
          dirtyFlags |= used ? 68719476736L : 34359738368L; 
        // A used coupon dims the image to 60 percent opacity.
        if (dimmed) {
          imageAlpha = 0.6F;
        } else {
          imageAlpha = 1.0F;
        } 
        usedTextVisible = false;
        // An ending-soon coupon shows the expire-soon string; any other coupon shows the
        // until-date string.
        if (endingSoon) {
          expiryLabel = this.expiryText.getResources().getString(R.string.text_expire_soon);
        } else {
          expiryLabel = this.expiryText.getResources().getString(R.string.text_coupon_until_date, new Object[] { "" });
        } 
        // The colors below share one rule: gray 150 when used, otherwise black for the title, date
        // and labels and gray 500 for the stores and comment text.
        dateTextColor = ViewDataBinding.getColorFromResource(this.dateText, used ? R.color.tertiary_gray_150 : R.color.primary_black);
        if (used) {
          buttonLabel = this.useButton.getResources().getString(R.string.text_redeemed);
        } else {
          buttonLabel = this.useButton.getResources().getString(R.string.text_usecoupon_button);
        } 
        storesTextColor = ViewDataBinding.getColorFromResource(this.storesText, used ? R.color.tertiary_gray_150 : R.color.tertiary_gray_500);
        titleColor = ViewDataBinding.getColorFromResource(this.titleText, used ? R.color.tertiary_gray_150 : R.color.primary_black);
        if (used) {
          buttonBackground = AppCompatResources.getDrawable(this.useButton.getContext(), R.drawable.frame_solid_grey_150_no_rounded);
        } else {
          buttonBackground = AppCompatResources.getDrawable(this.useButton.getContext(), R.drawable.frame_solid_black_no_rounded);
        } 
        commentTextColor = ViewDataBinding.getColorFromResource(this.commentText, used ? R.color.tertiary_gray_150 : R.color.tertiary_gray_500);
        notUsed = !used;
        if (used) {
          storesLabelColor = ViewDataBinding.getColorFromResource(this.storesLabel, R.color.tertiary_gray_150);
        } else {
          storesLabelColor = ViewDataBinding.getColorFromResource(this.storesLabel, R.color.primary_black);
        } 
        if (used) {
          commentLabelColor = ViewDataBinding.getColorFromResource(this.commentLabel, R.color.tertiary_gray_150);
        } else {
          commentLabelColor = ViewDataBinding.getColorFromResource(this.commentLabel, R.color.primary_black);
        } 
        notRead = !read;
        notEcOnly = !ecOnly;
        if ((dirtyFlags & 0x5L) != 0L)
          dirtyFlags |= notRead ? 4194304L : 2097152L; 
        if ((dirtyFlags & 0x5L) != 0L)
          dirtyFlags |= notEcOnly ? 67108864L : 33554432L; 
        // A null stores or comment string counts as not empty, so only an empty string hides the
        // matching label.
        boolean storesEmpty = (availableStores != null) ? availableStores.isEmpty() : false;
        boolean commentEmpty = (comment != null) ? comment.isEmpty() : false;
        storesNotEmpty = !storesEmpty;
        commentNotEmpty = !commentEmpty;
        if ((dirtyFlags & 0x5L) != 0L)
          dirtyFlags |= storesNotEmpty ? 262144L : 131072L; 
        if ((dirtyFlags & 0x5L) != 0L)
          dirtyFlags |= commentNotEmpty ? 1073741824L : 536870912L; 
      } else {
        usedTextVisible = false;
        titleColor = 0;
        storesNotEmpty = false;
        commentLabelColor = 0;
        dateTextColor = 0;
        notUsed = false;
        used = false;
        notRead = false;
        notEcOnly = false;
        storesTextColor = 0;
        showingDetails = false;
        commentTextColor = 0;
        endingSoon = false;
        storesLabelColor = 0;
        commentNotEmpty = false;
        comment = null;
        availableStores = null;
        expiryLabel = null;
        imageAlpha = 0.0F;
        title = null;
        buttonBackground = null;
        buttonLabel = null;
      } 
      endTime = (item != null) ? item.endTime : null;
      if (handler != null) {
        showTime = handler.showTime;
      } else {
        showTime = false;
      } 
    } else {
      usedTextVisible = false;
      commentTextColor = 0;
      storesNotEmpty = false;
      storesTextColor = 0;
      commentLabelColor = 0;
      dateTextColor = 0;
      storesLabelColor = 0;
      used = false;
      notRead = false;
      notEcOnly = false;
      showTime = false;
      titleColor = 0;
      notUsed = false;
      showingDetails = false;
      endingSoon = false;
      commentNotEmpty = false;
      buttonBackground = null;
      comment = null;
      availableStores = null;
      expiryLabel = null;
      endTime = null;
      imageAlpha = 0.0F;
      title = null;
      buttonLabel = null;
    } 
    long bindDirty = dirtyFlags & 0x5L;
    boolean storesLabelVisible;
    boolean unreadIconVisible;
    boolean useButtonVisible;
    boolean detailsVisible;
    boolean commentLabelVisible;
    if (bindDirty != 0L) {
      // Worked example, an unread, unused, collapsed coupon: the unread icon, date and expiry
      // show, while the use button and both labels stay hidden because they all need
      // showingDetails.
      storesLabelVisible = storesNotEmpty ? showingDetails : false;
      unreadIconVisible = notRead ? notUsed : false;
      useButtonVisible = notEcOnly ? showingDetails : false;
      // Date and expiry stay visible unless the coupon is both used and collapsed.
      detailsVisible = showingDetails ? true : notUsed;
      commentLabelVisible = commentNotEmpty ? showingDetails : false;
    } else {
      commentLabelVisible = false;
      storesLabelVisible = false;
      unreadIconVisible = false;
      detailsVisible = false;
      useButtonVisible = false;
    } 
    // Bit 0x100000 was set above only for a used coupon, so detailsHidden is true just for a used,
    // collapsed coupon.
    boolean detailsHidden = ((dirtyFlags & 0x100000L) != 0L) ? !showingDetails : false;
    int expiryTextColor;
    // Bit 0x8000000 marks a coupon that is not ending soon; its expiry text is gray 150 when used
    // and black otherwise.
    if ((dirtyFlags & 0x8000000L) != 0L) {
      if (used) {
        expiryTextColor = ViewDataBinding.getColorFromResource(this.expiryText, R.color.tertiary_gray_150);
      } else {
        expiryTextColor = ViewDataBinding.getColorFromResource(this.expiryText, R.color.primary_black);
      } 
    } else {
      expiryTextColor = 0;
    } 
    // The used label appears only for a used, collapsed coupon, exactly when date and expiry hide.
    // An ending-soon coupon's expiry turns red whether used or not, overriding the color chosen
    // above.
    if (bindDirty != 0L) {
      if (used)
        usedTextVisible = detailsHidden; 
      if (endingSoon)
        expiryTextColor = ViewDataBinding.getColorFromResource(this.expiryText, R.color.primary_red); 
    } else {
      expiryTextColor = 0;
      usedTextVisible = false;
    } 
    if (bindDirty != 0L) {
      TextViewBindingAdapter.setText(this.storesText, availableStores);
      this.storesText.setTextColor(storesTextColor);
      this.storesLabel.setTextColor(storesLabelColor);
      ViewBindings.animateVisibility(this.storesLabel, storesLabelVisible, null, null);
      TextViewBindingAdapter.setText(this.commentText, comment);
      this.commentText.setTextColor(commentTextColor);
      this.commentLabel.setTextColor(commentLabelColor);
      ViewBindings.animateVisibility(this.commentLabel, commentLabelVisible, null, null);
      this.dateText.setTextColor(dateTextColor);
      ViewBindings.animateVisibility(this.dateText, detailsVisible, null, null);
      ViewBindings.animateVisibility(this.unreadIcon, unreadIconVisible, null, null);
      TextViewBindingAdapter.setText(this.expiryText, expiryLabel);
      this.expiryText.setTextColor(expiryTextColor);
      ViewBindings.animateVisibility(this.expiryText, detailsVisible, null, null);
      this.useButton.setBackground(buttonBackground);
      // A used coupon's button is disabled as well as grayed and relabeled.
      this.useButton.setEnabled(notUsed);
      TextViewBindingAdapter.setText(this.useButton, buttonLabel);
      ViewBindings.animateVisibility(this.useButton, useButtonVisible, null, null);
      TextViewBindingAdapter.setText(this.titleText, title);
      this.titleText.setTextColor(titleColor);
      ViewBindings.animateVisibility(this.usedText, usedTextVisible, null, null);
      // Alpha is applied only on API 11 and later.
      if (ViewDataBinding.SDK_INT >= 11)
        this.couponImage.setAlpha(imageAlpha); 
    } 
    // Click listeners are installed only on a full invalidation, which the constructor triggers
    // once.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.couponLayout.setOnClickListener(this.mCallback1);
      this.useButton.setOnClickListener(this.mCallback2);
    } 
    // The date text is reapplied on any change, since it reads both the item's endTime and the
    // handler's showTime.
    if ((dirtyFlags & 0x7L) != 0L)
      ViewBindings.setDateTime(this.dateText, endTime, showTime); 
  }
  
  /**
   * Reads the mask under the same lock the setters use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  /**
   * No observable fields are registered, so a field change never asks for a rebind.
   */
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
