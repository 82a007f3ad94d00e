/*
 * Holds the icon and caption views that a subclass's constructor passes in, plus three variable
 * fields, and leaves the setters for those variables to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.config.CountryCode;
import app.velmenia.VelmeNiaViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
    public boolean expanded;
    public CountryCode optionItem;
    public VelmeNiaViewModel headerItem;
    public final ImageView iconView;
    public final TextView captionText;

    /**
     * The int goes straight to ViewDataBinding as the number of observable fields that the
     * subclass tracks.
     */
    public ImageTextBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.captionText = textView;
    }

    public abstract void setHeaderItem(VelmeNiaViewModel headerItem);

    public abstract void setOptionItem(CountryCode optionItem);

    public abstract void setExpanded(boolean expanded);
}
