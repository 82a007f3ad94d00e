/*
 * Binds two action buttons to a wishlist events view model. setActionState stores the model and
 * marks bit 0x1, and onClick reads it at tap time. executeBindings acts only on 0x2, which
 * invalidateAll sets, so it attaches the two ClickHandler listeners once. Source id 1 sends the
 * navigation object to the page events and id 2 sends it to the message events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class WelcomeButtonsBinding extends BottomActionBinding implements callback.ClickHandler.Listener {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views without a binding tag are mapped to array slots 3 to 6; slots 1 and 2 are the tagged
    // buttons and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.gifTellMe, 3);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.textWelcome, 4);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.textTitle, 5);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.divider, 6);
  }

  public long mDirtyFlags = -1L;
  public final View.OnClickListener mClickListener1;
  public final View.OnClickListener mClickListener2;

  public WelcomeButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 7 slots: the root, the two buttons and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private WelcomeButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observable fields, hence 0. The views are passed in the superclass's parameter
    // order, not in array order.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (View) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
    );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    // listeners
    mClickListener1 = new callback.ClickHandler(this, 1);
    mClickListener2 = new callback.ClickHandler(this, 2);
    // This must run after both listeners exist, because the first pass sets them on the buttons.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public void setActionState(wishlist.WishlistEventsViewModel ActionState) {
    this.mActionState = ActionState;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings. A new model still takes effect because onClick
      // reads mActionState on every tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if((dirtyFlags & 0x2L) != 0) {
        this.primaryButton.setOnClickListener(mClickListener1);
        this.secondaryButton.setOnClickListener(mClickListener2);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Unknown source ids do nothing, and a null view model also makes a tap a no-op.
    switch(sourceId) {
      case 1: {
        // actionState
        wishlist.WishlistEventsViewModel ActionState = mActionState;
        // actionState != null
        boolean ActionStateJavaLangObjectNull = false;

        ActionStateJavaLangObjectNull = (ActionState) != (null);
        if (ActionStateJavaLangObjectNull) {
          ActionState.getPageEvents().accept(app.config.Navigation.INSTANCE);
        }
        break;
      }
      case 2: {
        // actionState
        wishlist.WishlistEventsViewModel ActionState = mActionState;
        // actionState != null
        boolean ActionStateJavaLangObjectNull = false;

        ActionStateJavaLangObjectNull = (ActionState) != (null);
        if (ActionStateJavaLangObjectNull) {
          ActionState.getMessageEvents().accept(app.config.Navigation.INSTANCE);
        }
        break;
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): actionState
        flag 1 (0x2L): null
      flag mapping end*/
}
