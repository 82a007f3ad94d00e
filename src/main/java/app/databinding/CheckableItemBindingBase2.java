/*
 * Abstract data-binding base for a checkable row. Of the views its constructor receives, it keeps
 * only the check box and the button, and it leaves applying a StoreProductViewModel to a subclass
 * through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.storelist.StoreProductViewModel;

public abstract class CheckableItemBindingBase2 extends ViewDataBinding {

    public final static int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final Button button;

    public final CheckBox checkBox;

    /**
     * Public model slot that this base never reads, so all binding behaviour for the model lives
     * in the subclass's setModel.
     */
    public StoreProductViewModel model;


    public CheckableItemBindingBase2(Object removeScrollListener, View phone7Layout, int nonNull1, CheckBox card1, ConstraintLayout getElementCount, ImageView id, TextView layoutParams, ConstraintLayout weight, ImageView start, Button clearButton, ConstraintLayout smartBannerShown, ImageView hasDeliveryInfo, TextView hasFreeReturnInfo, TextView availableQtyMsg) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.checkBox = card1;
        this.button = clearButton;
    }


    public abstract void setModel(StoreProductViewModel Model);
}
