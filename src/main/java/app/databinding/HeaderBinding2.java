/*
 * Binds a filter accordion header. The title shows the view model's search text and is visible
 * only while the header is expanded, and the subtitle shows the selected filter label. The
 * subtitle colour and the container's clickability depend on whether any filter is enabled. Three
 * observable fields of the view model are registered under local ids 0 to 2, and their changes
 * arrive in onFieldChange, which sets one dirty bit each. setProduct instead marks the whole view
 * model dirty. executeBindings snapshots the bits, recomputes only the values whose masks match
 * and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import search.filter.type.FilterGroup;
import app.productsearch.FilterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HeaderBinding2 extends ProductTileBinding2 {
    /**
     * Ids of untagged views, which the static block maps to slots 3 and 4 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 1 for the filter label, 2 for expanded, 4 for the search text, 16 for a
     * replaced view model and 128 for a full invalidate.
     */
    public long pendingFlags = -1;

    public HeaderBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects 5 views from the layout in one walk.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found once in the layout.
    private HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables registered in executeBindings.
        super(bindingComponent, root, 3, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[3]);
        this.mContainer.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        FilterViewModel viewModel = this.mViewModel;
        // 151 is 128|16|4|2|1, so any dirty bit leads into the computation.
        long dirtyFlags = pendingFlags & 151L;
        int subtitleTextColor = 0;
        boolean controllerEnabled = false;
        boolean titleVisibility = false;
        String selectedFilterLabel = null;
        String titleText = null;
        if (dirtyFlags != 0L) {
            // 144 is 128|16, because colour and clickability depend only on the view model object,
            // not on its observables.
            long colorFlags = pendingFlags & 144L;
            if (colorFlags != 0L) {
                boolean hasNoFilters = false;
                // With no view model, hasNoFilters stays false, so the subtitle is black and the
                // container is clickable.
                if (viewModel != null) {
                    hasNoFilters = viewModel.hasNoEnabledFilters();
                }

                if (colorFlags != 0L) {
                    if (hasNoFilters) {
                        pendingFlags |= 512L;
                    } else {
                        pendingFlags |= 256L;
                    }
                }

                int resource;
                // For example, hasNoEnabledFilters true gives the gray colour and a non-clickable
                // container.
                if (hasNoFilters) {
                    resource = R.color.tertiary_gray_350;
                } else {
                    resource = R.color.primary_black;
                }

                subtitleTextColor = ViewDataBinding.getColorFromResource(this.mSubtitle, resource);
                // XOR with true negates, so the container is clickable exactly when some filter is
                // enabled.
                controllerEnabled = hasNoFilters ^ true;
            }

            // 145 is 144|1, so the label is recomputed when the view model or its label field
            // changes.
            if ((pendingFlags & 145L) != 0L) {
                ObservableField selectedFilterLabel1 = null;
                if (viewModel != null) {
                    selectedFilterLabel1 = viewModel.selectedFilterLabel;
                }

                // Registering under local id 0 moves the listener to the current field, and a null
                // field drops it. Later label changes then come in as onFieldChange(0, ...).
                this.updateRegistration(0, selectedFilterLabel1);
                if (selectedFilterLabel1 != null) {
                    selectedFilterLabel = (String)selectedFilterLabel1.get();
                }
            }

            // 146 adds bit 2 for the expanded flag. A null view model leaves the title hidden.
            if ((pendingFlags & 146L) != 0L) {
                ObservableBoolean titleVisibility1 = null;
                if (viewModel != null) {
                    titleVisibility1 = viewModel.expanded;
                }

                this.updateRegistration(1, titleVisibility1);
                if (titleVisibility1 != null) {
                    titleVisibility = titleVisibility1.get();
                }
            }

            // 148 adds bit 4 for the search text. A null field leaves the title text null.
            if ((pendingFlags & 148L) != 0L) {
                ObservableField titleText1 = null;
                if (viewModel != null) {
                    titleText1 = viewModel.searchText;
                }

                this.updateRegistration(2, titleText1);
                if (titleText1 != null) {
                    titleText = (String)titleText1.get();
                }
            }
        }

        // Writes happen under the same masks as the computations, so a view is touched only when
        // its value was recomputed.
        if ((pendingFlags & 144L) != 0L) {
            this.mContainer.setClickable(controllerEnabled);
            this.mSubtitle.setTextColor(subtitleTextColor);
        }

        if ((pendingFlags & 148L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitle, titleText);
        }

        if ((pendingFlags & 146L) != 0L) {
            ViewBindings.animateVisibility(this.mTitle, titleVisibility, null, null);
        }

        if ((pendingFlags & 145L) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitle, selectedFilterLabel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 128 alone triggers every mask above, since each mask includes it.
            this.pendingFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration, which tells which observable
        // fired.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewmodelSelectedFilterLabel((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewmodelExpanded((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeViewmodelSearchText((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setPrice(FilterGroup price) {
    }

    @Override
    public void setProduct(FilterViewModel product) {
        // Bit 16 makes the next pass re-read all three observables from the new view model and
        // re-register them.
        this.mViewModel = product;
        synchronized(this) {
            this.pendingFlags |= 16L;
        }

        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    private boolean onChangeViewmodelSelectedFilterLabel(ObservableField field, int fieldId) {
        // Only whole-value changes (field id 0) mark the label dirty. Returning true tells the
        // framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                this.pendingFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewmodelExpanded(ObservableBoolean field, int fieldId) {
        // Same rule for the expanded flag, setting bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                this.pendingFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewmodelSearchText(ObservableField field, int fieldId) {
        // Same rule for the search text, setting bit 4.
        if (fieldId == 0) {
            synchronized(this) {
                this.pendingFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        // The header and the accordion button have no binding tags, so they are located by id into
        // slots 3 and 4.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.accordion_button, 4);
    }
}
