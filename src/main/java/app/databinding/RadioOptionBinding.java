/*
 * Binds one StoreArea to a radio row. The button is checked when the view model's selected store
 * has the same area code as the item, and its text is a label resource or the plain area name. The
 * selected flag swaps the button for a container of four images. The selected-store observable is
 * registered in slot 0, so a new selection rebinds each row that observes it. Bits are 1 selected
 * store, 2 selected, 4 item, 8 view model and 16 full refresh; 32 and 64 are set only inside
 * executeBindings to choose the text source.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import catalogue.filter.StoreArea;
import app.storelist.StoreListViewModel;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RadioOptionBinding extends ImageRadioBinding {

    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout container;

    public RadioOptionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 is the root FrameLayout, 1 the radio button, 2 the
        // container, and 3 to 6 the four images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (RadioButton) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.container = (ConstraintLayout) bindings[2];
        this.container.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.radioButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration. Its change sets bit 1, which falls in the 29 mask and
        // re-evaluates the checked state.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSelectedStore((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelectedStore(ObservableField ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setItem(StoreArea Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(77);
        this.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(133);
        this.requestRebind();
    }

    @Override
    public void setViewModel(StoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean Selected = this.mSelected;
        StoreArea Item = this.mItem;
        StoreListViewModel ViewModel = this.mViewModel;
        // 18 means selected or a full refresh. notSelected drives the radio button, which is shown
        // only while the image container is hidden.
        boolean notSelected = (dirtyFlags & 18L) != 0L ? !Selected : false;
        boolean selectedValueIsEqualToItemId;
        Integer VariableitemGetSecondaryNameId;
        boolean itemGetSecondaryNameId;
        // 29 covers every input of the checked state: the selected store, the item, the view model
        // and a full refresh.
        if ((dirtyFlags & 29L) != 0L) {
            // A missing item or missing selection is compared as area code 0. For example, item
            // code 7 against selected code 7 checks the button, while with no selection 7 is
            // compared with 0 and the button stays unchecked.
            int itemId = Item != null ? Item.getAreaCode() : 0;
            ObservableField selectedStore;
            if (ViewModel != null) {
                selectedStore = ViewModel.getSelectedStore();
            } else {
                selectedStore = null;
            }
            // Registering on each pass moves the listener to the current view model's observable,
            // or removes it when there is none.
            this.updateRegistration(0, selectedStore);
            StoreArea selectedValueGet;
            if (selectedStore != null) {
                selectedValueGet = (StoreArea) selectedStore.get();
            } else {
                selectedValueGet = null;
            }
            selectedValueIsEqualToItemId = (selectedValueGet != null ? selectedValueGet.getAreaCode() : 0) == itemId;
            // 20 means item or a full refresh. The area label is an Integer resource id: if
            // present it sets bit 64 (resolve the resource), otherwise bit 32 (use the area name).
            long itemFlags = dirtyFlags & 20L;
            if (itemFlags != 0L) {
                if (Item != null) {
                    VariableitemGetSecondaryNameId = Item.getAreaLabel();
                } else {
                    VariableitemGetSecondaryNameId = null;
                }
                itemGetSecondaryNameId = VariableitemGetSecondaryNameId != null;
                if (itemFlags != 0L) {
                    if (itemGetSecondaryNameId) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            } else {
                VariableitemGetSecondaryNameId = null;
                itemGetSecondaryNameId = false;
            }
        } else {
            selectedValueIsEqualToItemId = false;
            VariableitemGetSecondaryNameId = null;
            itemGetSecondaryNameId = false;
        }
        String Msg13;
        if ((dirtyFlags & 64L) != 0L) {
            // safeUnbox turns the Integer into the int resource id that getString needs; this
            // branch runs only when the label was non-null.
            int nameResId = ViewDataBinding.safeUnbox(VariableitemGetSecondaryNameId);
            Msg13 = this.getRoot().getContext().getString(nameResId);
        } else {
            Msg13 = null;
        }
        String itemGetName = (dirtyFlags & 32L) != 0L && Item != null ? Item.getAreaName() : null;
        long nameFlags = dirtyFlags & 20L;
        // a name resource takes precedence over the plain name
        if (nameFlags != 0L) {
            if (!itemGetSecondaryNameId) {
                Msg13 = itemGetName;
            }
        } else {
            // Without an item change or a full refresh the text is not set at all, so the radio
            // button keeps its current text.
            Msg13 = null;
        }
        if ((dirtyFlags & 18L) != 0L) {
            ViewBindings.animateVisibility(this.container, Selected, null, null);
            ViewBindings.animateVisibility(this.radioButton, notSelected, null, null);
        }
        // Pulse-on-attach depends on no variable, so it is configured only on a full refresh.
        if ((dirtyFlags & 16L) != 0L) {
            ViewBindings.setPulseOnAttach(this.firstImage, true);
            ViewBindings.setPulseOnAttach(this.secondImage, true);
            ViewBindings.setPulseOnAttach(this.thirdImage, true);
            ViewBindings.setPulseOnAttach(this.fourthImage, true);
        }
        if ((dirtyFlags & 29L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selectedValueIsEqualToItemId);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.radioButton, Msg13);
        }
    }
}
