/*
 * Abstract binding for an information panel whose ProductListViewModel2 item and visible flag are
 * supplied through setItem and setVisible in a concrete subclass. The constructor only forwards
 * framework arguments to ViewDataBinding and stores seven of the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;

/**
 * Exposes the two borders, the three search-by-other rows and two text views as final fields.
 */
public abstract class InfoBinding extends ViewDataBinding {
    public final View border1;
    public final View border2;
    public final View purchaseHistoryRow;
    public final ImageView categoryRow;
    public final TextView titleText;
    public final TextView searchStoreRow;
    public final TextView actionText;
    public ProductListViewModel2 item;
    /**
     * visible is primitive and reads false until assigned; item starts null.
     */
    public boolean visible;
    /**
     * Arguments are matched by position. Several share the type View, ImageView or TextView, so a
     * swapped order in a subclass would still compile but bind the wrong views.
     */
    public InfoBinding(Object bindingComponent, View root, int localFieldCount
        , View border1
        , View border2
        , View purchaseHistoryRow
        , View backgroud2
        , ImageView categoryRow
        , ImageView share
        , TextView titleText
        , TextView button
        , TextView searchStoreRow
        , TextView actionText
        , ImageView collapseBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.border1 = border1;
        this.border2 = border2;
        this.purchaseHistoryRow = purchaseHistoryRow;
        this.categoryRow = categoryRow;
        this.titleText = titleText;
        this.searchStoreRow = searchStoreRow;
        this.actionText = actionText;
    }
    public abstract void setItem(ProductListViewModel2 Item);
    public abstract void setVisible(boolean Visible);
}
