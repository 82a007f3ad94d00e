/*
 * Declares the abstract binding base for a single text label with one bound string, plus a static
 * inflate helper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public String text;

    public abstract void setText(String text);

    public TextItemBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static TextItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the view_store_detail_time_label layout with no DataBindingComponent.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.view_store_detail_time_label, root, attachToRoot, null);
    }
}
