/*
 * Declares a radio-button row binding with two inputs, a StoreSize and a StoreListViewModel.
 * Subclasses implement both setters, and the public fields pricing and stockInfo hold the current
 * values.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import catalogue.filter.StoreSize;
import app.storelist.StoreListViewModel;

public abstract class RadioItemBinding2 extends ViewDataBinding {
    public final RadioButton radioButton;
    public StoreSize pricing;
    public RadioItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
    public abstract void setPricing(StoreSize pricing);

    public abstract void setStockInfo(StoreListViewModel stockInfo);

    public StoreListViewModel stockInfo;

}
