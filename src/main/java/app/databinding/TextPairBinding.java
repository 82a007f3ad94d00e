package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The textPair view between the two texts is accepted but not kept.
     */
    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, View textPair, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
    }
}
