/*
 * Concrete binding for a title, subtitle and footer text block driven by one SearchFilterState
 * view model. setViewModel stores the model, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2, and executeBindings acts when either bit is pending. It reads its values from the
 * model and picks default colours for the title and footer. It then applies text, colours, font
 * padding and animated visibility to the title, subtitle and footer in one block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.SearchFilterState;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ViewPriceBinding extends BaseTextBinding {

    public ViewPriceBinding(DataBindingComponent bindingComponent, View view) {
        // The array has four slots: the root ConstraintLayout at 0 and three TextViews at 1 to 3;
        // no views are looked up by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }
    private ViewPriceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mTitle.setTag(null);
        this.mRootLayout.setTag(null);
        this.mSubtitle.setTag(null);
        this.mFooter.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // invalidateAll sets 0x2, which lies inside the 0x3 mask, so the first pass applies every
        // view update.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(SearchFilterState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model, and every view update in executeBindings depends on
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so setters that run during this pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        SearchFilterState viewModel = this.mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        boolean viewModelIncludeFontPadding;
        String viewModelError;
        boolean viewModelShowError;
        boolean viewModelShowSubtitle;
        int viewModelTitleColor;
        boolean viewModelShowFooter;
        String viewModelTitle;
        int viewModelTitleColorInt0;

        if (viewModelDirtyFlags != 0) {
            // A null view model yields false, null or 0 for every value, so the title, subtitle
            // and footer all receive false for their visibility.
            if (viewModel != null) {
                // Each local is fed from a getter with a different name. Font padding comes from
                // getActive, footer text from getKeyword, title visibility from getExpanded,
                // subtitle visibility from getVisible, footer visibility from getEnabled and title
                // text from getSortOrder.
                viewModelIncludeFontPadding = viewModel.getActive();
                viewModelError = viewModel.getKeyword();
                viewModelShowError = viewModel.getExpanded();
                viewModelShowSubtitle = viewModel.getVisible();
                viewModelTitleColor = viewModel.getDualPriceColor();
                viewModelShowFooter = viewModel.getEnabled();
                viewModelTitle = viewModel.getSortOrder();
            } else {
                viewModelShowFooter = false;
                viewModelTitle = null;
                viewModelTitleColor = 0;
                viewModelShowSubtitle = false;
                viewModelIncludeFontPadding = false;
                viewModelError = null;
                viewModelShowError = false;
            }
            if (viewModelDirtyFlags != 0) {
                if (viewModelShowError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (viewModelTitleColor == 0) {
                viewModelTitleColorInt0 = 1;
            } else {
                viewModelTitleColorInt0 = 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelTitleColorInt0 != 0 ? 0x8L : 0x4L;
            }
        } else {
            viewModelShowFooter = false;
            viewModelTitle = null;
            viewModelTitleColorInt0 = 0;
            viewModelTitleColor = 0;
            viewModelShowSubtitle = false;
            viewModelIncludeFontPadding = false;
            viewModelError = null;
            viewModelShowError = false;
        }
        long bindingDirtyFlags = 0x3L & dirtyFlags;
        if (bindingDirtyFlags != 0) {
            // a title color of 0 means no color was set
            if (viewModelTitleColorInt0 != 0) {
                // Example: a getDualPriceColor of 0 gives the title primary_black, while any other
                // colour int is used as it is.
                viewModelTitleColor = getColorFromResource(this.mTitle, R.color.primary_black);
            }
        } else {
            viewModelTitleColor = 0;
        }
        // The footer colour starts as getPageSize only when showError is false (bit 0x10) and a
        // view model exists. When showError is true, primary_red replaces it below; with no view
        // model it stays 0.
        int viewModelFooterColor = (dirtyFlags & 0x10L) != 0 && viewModel != null ? viewModel.getPageSize() : 0;
        if (bindingDirtyFlags != 0) {
            if (viewModelShowError) {
                viewModelFooterColor = getColorFromResource(this.mFooter, R.color.primary_red);
            }
        } else {
            viewModelFooterColor = 0;
        }
        if (bindingDirtyFlags != 0) {
            // Title text is set as HTML, and the title's visibility follows the showError value.
            this.mTitle.setTextColor(viewModelTitleColor);
            ViewBindings.setHtmlText(this.mTitle, viewModelTitle);
            ViewBindings.animateVisibility(this.mTitle, viewModelShowError, null, null);
            ViewBindings.animateVisibility(this.mSubtitle, viewModelShowSubtitle, null, null);
            TextViewBindingAdapter.setText(this.mFooter, viewModelError);
            this.mFooter.setIncludeFontPadding(viewModelIncludeFontPadding);
            this.mFooter.setTextColor(viewModelFooterColor);
            ViewBindings.animateVisibility(this.mFooter, viewModelShowFooter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
