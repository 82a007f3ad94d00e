/*
 * Abstract binding holding one LinearLayout container and a MembershipViewModel that a subclass
 * stores through setListData; CollectionListBinding holds one as paymentPromotion.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.membership.MembershipViewModel;

public abstract class SingleLayoutBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public MembershipViewModel listData;
    public SingleLayoutBinding(Object bindingComponent, View root, int localFieldId, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldId);
        this.containerLayout = containerLayout;
    }
    public abstract void setListData(MembershipViewModel listData);
}
