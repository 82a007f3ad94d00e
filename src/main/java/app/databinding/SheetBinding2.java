/*
 * Abstract data-binding base for a sheet with a drag handle view and a title. It is bound through
 * abstract setters to a banner action, a membership view model and two boolean flags. Alias
 * accessors map the sheet-state and item-state names onto the item and the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.membership.BannerAction;
import app.membership.MembershipViewModel;

public abstract class SheetBinding2 extends ViewDataBinding {

    public final View handle;
    public final TextView titleText;

    public BannerAction item;

    public Boolean flag;

    public MembershipViewModel viewModel;

    public Boolean selected;

    public SheetBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final View handle,
    final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handle = handle;
        this.titleText = titleText;
    }

    public abstract void setItem( BannerAction item);

    public abstract void setFlag( Boolean flag);

    /**
     * flag is a Boolean and may be null.
     */
    public abstract void setSelected( Boolean selected);

    public abstract void setViewModel( MembershipViewModel viewModel);

    // The member menu row's names for its item and view model.

    public BannerAction getSheetState() {
        // Returns the item field as it stands, which is null until assigned.
        return item;
    }

    public void setSheetState(BannerAction sheetState) {
        setItem(sheetState);
    }

    public MembershipViewModel getItemState() {
        return viewModel;
    }

    /**
     * Routes through setViewModel, so the subclass's binding logic runs.
     */
    public void setItemState(MembershipViewModel itemState) {
        setViewModel(itemState);
    }
}
