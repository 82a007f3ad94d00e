/*
 * Binds one checkbox row in both directions: the label comes from a Size item, the checked state
 * follows an ObservableBoolean, and user taps are written back into that observable. Each setter
 * records a dirty bit (0x1 for checked, 0x2 for item) and requests a rebind. invalidateAll sets
 * 0x4, which both masks in executeBindings include, so the first pass writes the text, the checked
 * state and the listeners. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose bits were set. Changes made inside the observable arrive through
 * onFieldChange, and checkedListener writes user toggles back into that same observable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.catalogue.ProductAggregations2;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckBoxBinding4 extends CheckBoxBinding3 {
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * bind runs.
   */
  public long mDirtyFlags = -1;

  @Override
  public void setChecked(ObservableBoolean Checked) {
    // Subscribes local field 0 to the new observable, so later set() calls on it reach
    // onFieldChange and mark bit 0x1 again.
    updateRegistration(0, Checked);
    this.checkedValue = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }

  @Override
  public void setItem(ProductAggregations2.Size Item) {
    this.checkableItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }
  public CheckBoxBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  // Receives the views mapped once by the public constructor.
  private CheckBoxBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]);

    ((android.widget.FrameLayout) bindings[0]).setTag(null);

    this.checkBox.setTag(null);

    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: 0x4 alone is enough because the 0x5 and 0x6 masks both
        // include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCheckedValue((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1; any other id is reported as unhandled, so no rebind is
   * scheduled.
   */
  private boolean onChangeCheckedValue(ObservableBoolean CheckedValue, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String ItemName = null;
    ProductAggregations2.Size Item = null;
    boolean checkedValueValue = false;
    ObservableBoolean checkedValue = null;

    Item = checkableItem;
    checkedValue = this.checkedValue;



    // Example: after setItem alone the flags are 0x2, so only the text is rewritten; the checked
    // state and the listeners are left as they are. A null item leaves the label null.
    if ((dirtyFlags & 0x6L) != 0) {



            if (Item != null) {
                // read Item.name
                ItemName = Item.getName();
            }
    }
    // A null observable leaves the value false, so the box shows unchecked.
    if ((dirtyFlags & 0x5L) != 0) {



                // read checkedValue.get()
                if (checkedValue != null) {
                    checkedValueValue = checkedValue.get();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedValueValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.checkBox, ItemName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidation; the plain change listener is null and checkedListener
        // reports user toggles.
        CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
    }
  }
  // Listener Stub Implementations
    public InverseBindingListener checkedListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of checkedValue.get()
            boolean checkedListenerGet = checkBox.isChecked();
            // Reads the field at toggle time, so the value goes into whichever observable was set
            // most recently.
            ObservableBoolean checkedValueGet = checkedValue;
            // checkedValue != null
            boolean checkedValueJavaLangObjectNull = false;



            checkedValueJavaLangObjectNull = (checkedValueGet) != (null);
            if (checkedValueJavaLangObjectNull) {




                // When the value differs, set() notifies the observable's subscribers, which
                // routes through onFieldChange to mark 0x1 and rebind the box to the state it
                // already shows; a null observable is skipped.
                checkedValueGet.set(((boolean) (checkedListenerGet)));
            }
        }
    };
}
