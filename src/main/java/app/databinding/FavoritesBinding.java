/*
 * Shows a list whose empty-state text takes its color and message from two
 * ObservableField<Integer> resource ids on a FavoriteProductsViewModel. A change to either field
 * arrives through onFieldChange, and a new model arrives through setListData. Both paths only set
 * dirty bits and request a rebind. executeBindings then re-reads only the fields that the bits
 * name, re-registers each under its slot, and writes the color or text into emptyTextView.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import favorites.FavoriteProductsViewModel;
import com.dorritor.ca.catalogue.R;

public class FavoritesBinding extends RecyclerListBinding2 {

    /**
     * Views with no binding expression are found by id rather than by tag, and each id maps to its
     * index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.shadow, 3);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.favorites, 4);
    }

    public FavoritesBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots in all: indices 0 and 1 come from binding tags, and 2 to 4 come
        // from sViewsWithIds.
        this(bindingComponent,   root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyTextView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full rebind. The partial bits are 0x1 for the color field, 0x2 for
                // the message field and 0x4 for listData.
                mDirtyFlags = 0x8L;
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
                return onChangeListDataEmptyColorResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeListDataEmptyMessageResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListDataEmptyColorResId(androidx.databinding.ObservableField<java.lang.Integer> ListDataEmptyColorResId, int fieldId) {
        // fieldId 0 is the whole-object change id that an ObservableField reports from set, so any
        // new color id sets bit 0x1 and returns true to report the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListDataEmptyMessageResId(androidx.databinding.ObservableField<java.lang.Integer> ListDataEmptyMessageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListData(FavoriteProductsViewModel ListData) {
        this.listData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteProductsViewModel listData = this.listData;
        int listDataEmptyColor = 0;
        int unboxIntegerListDataEmptyMessageResId = 0;
        // Mask 0xd is 0x1, 0x4 and 0x8, and mask 0xe is 0x2, 0x4 and 0x8. For example, a new
        // message id alone gives flags 0x2, which skips the color branch and only resets the text,
        // while setListData gives 0x4 and refreshes both.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.Integer> listDataEmptyColorResId = null;
                if (listData != null) {
                    listDataEmptyColorResId = listData.getColorResId();
                }
                // Slot 0 now watches the current model's color field, so later changes to that
                // field come back through onFieldChange with localFieldId 0.
                updateRegistration(0, listDataEmptyColorResId);
                int listDataEmptyColorResIdUnbox = ViewDataBinding.safeUnbox(listDataEmptyColorResId != null ? listDataEmptyColorResId.get() : null);
                Context context = getRoot().getContext();
                // getColor resolves the resource id into a packed color int against the root
                // view's context.
                listDataEmptyColor = ContextCompat.getColor(context, listDataEmptyColorResIdUnbox);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.Integer> listDataEmptyMessageResId = null;
                if (listData != null) {
                    listDataEmptyMessageResId = listData.getMessageResId();
                }
                updateRegistration(1, listDataEmptyMessageResId);
                unboxIntegerListDataEmptyMessageResId = ViewDataBinding.safeUnbox(listDataEmptyMessageResId != null ? listDataEmptyMessageResId.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyTextView.setTextColor(listDataEmptyColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.emptyTextView.setText(unboxIntegerListDataEmptyMessageResId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
