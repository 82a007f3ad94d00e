/*
 * Abstract binding for a summary block: a container layout, a title and a subtitle bound to a
 * PdpBannerBusinessModel.CmsProductHeading held in mItem. A concrete subclass implements setItem,
 * and this constructor only forwards framework arguments and keeps the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.product.model.PdpBannerBusinessModel;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final TextView titleView;
    public final TextView subtitleView;
    public PdpBannerBusinessModel.CmsProductHeading mItem;
    public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout layout
        , TextView titleView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setItem(PdpBannerBusinessModel.CmsProductHeading Item);
}
