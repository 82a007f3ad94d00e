/*
 * Binds one account menu row. Four setters store their values in superclass fields and mark bits
 * in mDirtyFlags, and executeBindings later reads and clears those bits so it updates only the
 * views whose inputs changed. The cart item's message ObservableField is watched through local
 * field slot 0, so its changes reach onFieldChange and mark bit 0x1. Taps on the container go
 * through a ClickHandler with source id 1 back into onClick, which hands the current account
 * setting to the view model's selected event. invalidateAll sets only bit 0x20, which every mask
 * in executeBindings includes, so the first pass binds every view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountMenuBinding2 extends CartItemBinding implements callback.ClickHandler.Listener {
  /**
   * Holds one bit per input, as listed in the flag mapping at the end of the class. It starts at
   * -1 (all bits set) until the constructor's invalidateAll call replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;
  public final View.OnClickListener mMenuClickListener;

  public AccountMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's 5 tagged views into an array indexed by binding position.
    // The private constructor casts those entries and hands them to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private AccountMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, used for cartItem.message.
    super(bindingComponent, root, 1
        , (View) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[4]
    );
    // The layout tags used to find each view are cleared, and the root then carries this binding
    // under R.id.dataBinding so the binding can be looked up from the view.
    this.divider.setTag(null);
    this.nameText.setTag(null);
    this.quantityText.setTag(null);
    this.container.setTag(null);
    this.spacer.setTag(null);
    root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    // listeners
    mMenuClickListener = new callback.ClickHandler(this, 1);
    // This call must follow the listener creation, because the first pass attaches
    // mMenuClickListener to the container.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the message field, is registered, so any other id reports no change.
    switch (localFieldId) {
      case 0: {
        return onChangeMessage((androidx.databinding.ObservableField) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeMessage(androidx.databinding.ObservableField Message, int fieldId) {
    // Only fieldId 0 marks the message dirty. Other property ids return false, so no rebind is
    // requested for them.
    if (fieldId == 0) {
      {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setCartItemState(app.withdraw.AccountSetting CartItemState) {
    // Each setter follows the same order: store the value, mark its bit under the lock, notify the
    // property id, then request a rebind. Here bit 0x2 drives the quantity label.
    this.accountSetting = CartItemState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setSelected(Boolean selected) {
    // Bit 0x4 drives the divider visibility.
    this.isSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setEditable(Boolean editable) {
    // Bit 0x8 drives the spacer visibility.
    this.isEditable = editable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setCartItem(app.withdraw.WithdrawViewModel CartItem) {
    // Bit 0x10 is part of mask 0x31, so a new view model re-reads its message and moves the
    // observable registration to the new field.
    this.cartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock. A setter that runs during this pass therefore
      // marks fresh bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.withdraw.AccountSetting cartItemState = this.accountSetting;
    int cartItemStateLabel = 0;
    boolean castBooleanIsSelected = false;
    boolean castBooleanIsEditable = false;
    app.withdraw.WithdrawViewModel cartItem = this.cartItem;
    boolean messageNestedJavaLangObjectNullMessage2NameTextEmptyMessageNameTexJavaLangObjectNullMessage21 = false;
    java.lang.String messageGet = null;
    androidx.databinding.ObservableField message = null;
    java.lang.Boolean isEditable = this.isEditable;
    java.lang.Boolean isSelected = this.isSelected;

    // Mask 0x22 covers a new cartItemState or a full invalidate. getLabel returns an int, which
    // setText later treats as a string resource id.
    if ((dirtyFlags & 0x22L) != 0 && cartItemState != null) {
        cartItemStateLabel = cartItemState.getLabel();
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag counts as false.
        castBooleanIsSelected = ViewDataBinding.safeUnbox(isSelected);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        castBooleanIsEditable = ViewDataBinding.safeUnbox(isEditable);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        if (cartItem != null) {
          // read cartItem.message
          message = cartItem.getMessage();
        }
        // Registration runs even when message is null, which drops the listener on any earlier
        // field. A later change on the new field then comes back through onFieldChange slot 0.
        this.updateRegistration(0, message);

        if (message != null) {
          messageGet = (java.lang.String) message.get();
        }
        // Example: a message of "" gives isEmpty true, which the flip below turns into false; "Hi"
        // gives false, which becomes true.
        if (messageGet != null) {
          messageNestedJavaLangObjectNullMessage2NameTextEmptyMessageNameTexJavaLangObjectNullMessage21 = messageGet.isEmpty();
        }
        // shown unless the message is empty
        messageNestedJavaLangObjectNullMessage2NameTextEmptyMessageNameTexJavaLangObjectNullMessage21 ^= true;
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, messageGet);
      com.dorritor.catalogue.ext.ViewBindings.animateVisibility(this.nameText, messageNestedJavaLangObjectNullMessage2NameTextEmptyMessageNameTexJavaLangObjectNullMessage21, null, null);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.quantityText.setText(cartItemStateLabel);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      com.dorritor.catalogue.ext.ViewBindings.animateVisibility(this.spacer, castBooleanIsEditable, null, null);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      com.dorritor.catalogue.ext.ViewBindings.animateVisibility(this.divider, castBooleanIsSelected, null, null);
    }
    // Only the initial invalidate sets 0x20, so the click listener is attached once and the
    // setters never re-attach it.
    if ((dirtyFlags & 0x20L) != 0) {
      this.container.setOnClickListener(mMenuClickListener);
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
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // cartItemState
    app.withdraw.AccountSetting cartItemState = this.accountSetting;
    // cartItem
    app.withdraw.WithdrawViewModel cartItem = this.cartItem;
    // cartItem != null
    boolean cartItemJavaLangObjectNull = false;

    // With no view model the tap does nothing. The state passed along is whatever setCartItemState
    // last stored, possibly null.
    cartItemJavaLangObjectNull = (cartItem) != (null);
    if (cartItemJavaLangObjectNull) {
      // cartItem.navigateEvent.e(cartItemState)
      cartItem.getSettingSelectedEvent().accept(cartItemState);
    }
  }
  /* flag mapping
        flag 0 (0x1L): cartItem.message
        flag 1 (0x2L): cartItemState
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): isEditable
        flag 4 (0x10L): cartItem
        flag 5 (0x20L): null
      flag mapping end*/
}
