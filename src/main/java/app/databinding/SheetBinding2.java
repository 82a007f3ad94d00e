package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.membership.BannerAction;
import app.membership.MembershipViewModel;

public abstract class SheetBinding2 extends ViewDataBinding {

    public final View handle;
    public final TextView titleText;

    public BannerAction sheetState;

    public Boolean flag;

    public MembershipViewModel itemState;

    public SheetBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final View handle,
    final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handle = handle;
        this.titleText = titleText;
    }

    public abstract void setSheetState( BannerAction sheetState);

    public abstract void setFlag( Boolean flag);

    /**
     * setSelected has no matching field; only sheetState, flag and itemState are stored. flag is a
     * Boolean and may be null.
     */
    public abstract void setSelected( Boolean selected);

    public abstract void setItemState( MembershipViewModel itemState);
}
