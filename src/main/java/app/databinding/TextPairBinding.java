/*
 * Binds layout_page_tab, which holds a title and a subtitle TextView; inflate builds the binding
 * from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The middle View argument, textPair, is accepted but not stored. title and subtitle are kept
     * as titleText and subtitleText.
     */
    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, View textPair, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.layout_page_tab, root, attachToRoot, null);
    }
}
