/*
 * Concrete data binding for a card that shows a RecyclerView and two text views fed from a
 * ProductFilterViewModel. Setting items, or a change to its primaryText or secondaryText
 * observable, raises a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers the observables it reads and updates only the views
 * whose inputs changed. Bit 1 is primaryText, 2 is secondaryText, 4 is items and 8 is a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quamenix.design.widget.AutoFitRecyclerView;
import com.dorritor.ca.catalogue.R;
import app.storelist.ProductFilterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ExpandableSectionBinding extends RecyclerListBinding5 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // Gives the ids of views that carry no binding tag their slots in the 7-entry bindings
        // array; mapBindings fills the other slots used below, 0 to 3, from the views' binding
        // tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card_content, 4);
        viewIdMap.put(R.id.title_border, 5);
        viewIdMap.put(R.id.items_layout, 6);
    }

    public ExpandableSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ExpandableSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1],
                (AutoFitRecyclerView) bindings[3], (ConstraintLayout) bindings[6], (View) bindings[5]);
        // Clears the binding tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Starts with a full invalidation so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of masks 13, 14 and 15 in executeBindings, so every view refreshes; it
            // is also the only bit that reaches setHasFixedSize.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItems(ProductFilterViewModel Items) {
        this.items = Items;
        synchronized (this) {
            // Bit 4 makes executeBindings read both texts from the new model and move both
            // observable registrations to its fields.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for primaryText and 1 for
        // secondaryText; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItemsPrimaryText((ObservableField) object, fieldId);
            case 1:
                return onChangeItemsSecondaryText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemsPrimaryText(ObservableField<String> ItemsPrimaryText, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only a whole-value change marks
        // primaryText stale.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemsSecondaryText(ObservableField<String> ItemsSecondaryText, int fieldId) {
        // Same rule as for primaryText, but it raises bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String itemsPrimaryTextJavaLangObjectNull = null;
        String itemsSecondaryText = null;
        synchronized (this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductFilterViewModel items = this.items;
        // 15 is any bit; 13 is primaryText, items or full, and 14 is secondaryText, items or full.
        // Example: only secondaryText changed, so flags are 2; 2 & 13 is 0, so emptyView is left
        // alone and only titleView is set.
        if ((dirtyFlags & 15) != 0) {
            ObservableField observableField;
            if ((dirtyFlags & 13) != 0) {
                // With null items the field is null, so updateRegistration drops the old listener
                // and the text binds as null.
                if (items != null) {
                    observableField = items.getPrimaryText();
                } else {
                    observableField = null;
                }
                updateRegistration(0, observableField);
                if (observableField != null) {
                    itemsPrimaryTextJavaLangObjectNull = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (items != null) {
                    observableField = items.getSecondaryText();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    itemsSecondaryText = (String) observableField.get();
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            // secondaryText goes to titleView and primaryText goes to emptyView.
            TextViewBindingAdapter.setText(this.titleView, itemsSecondaryText);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, itemsPrimaryTextJavaLangObjectNull);
        }
        if ((dirtyFlags & ((long) 8)) != 0) {
            // This depends on no variable, so it runs only on a full invalidation.
            this.recyclerView.setHasFixedSize(false);
        }
    }
}
