/*
 * Base type for a radio-row layout with four image views and a radio button. It holds the
 * StoreArea item, the selected flag and the StoreListViewModel that concrete bindings receive
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.storelist.StoreListViewModel;
import catalogue.filter.StoreArea;

public abstract class ImageRadioBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView fourthImage;
    /**
     * These mutable fields are written by subclass setters; the view references above and below
     * are final and fixed at construction.
     */
    public StoreArea mItem;
    public boolean mSelected;
    public StoreListViewModel mViewModel;
    public final RadioButton radioButton;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * localFieldCount is handed to ViewDataBinding and sets how many observable slots a subclass
     * may register.
     */
    public ImageRadioBinding(Object bindingComponent, View view, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RadioButton radioButton) {
        super(bindingComponent, view, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.radioButton = radioButton;
    }

    public abstract void setItem(StoreArea item);

    public abstract void setSelected(boolean selected);

    public abstract void setViewModel(StoreListViewModel viewModel);
}
