package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.category.NewCategoryBusinessModel;

/**
 * Binding for a header that shows a category child item as a title and an icon.
 */
abstract public class HeaderBinding4 extends ViewDataBinding {

    /**
     * The Constant DEFAULT_FLAGS.
     */
    public static final int DEFAULT_FLAGS;

    static {
        // The flag value is 0, so no flag bits are set by default.
        DEFAULT_FLAGS = 0;
    }

    /**
     * The icon image.
     */
    public final ImageView imageView;

    /**
     * The title text.
     */
    public final TextView labelView;
    /**
     * The item.
     */
    public NewCategoryBusinessModel.ChildItem mItem;

    /**
     * Instantiates a new header binding.
     *
     * @param _bindingComponent : dataBinding component
     * @param _root  : root
     * @param _localFieldCount : local field count
     * @param titleText  : title text
     * @param iconImage  : icon container image
     */
    public HeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView titleText, ImageView iconImage) {
        // The local field count is passed straight to the base binding. Both views are kept as
        // they are given.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = titleText;
        this.imageView = iconImage;
    }

    /**
     * Sets the item.
     *
     * @param item the new item
     */
    public abstract void setItem(NewCategoryBusinessModel.ChildItem item);

    public NewCategoryBusinessModel.ChildItem getItem() {
        return mItem;
    }

    public static HeaderBinding4 bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
