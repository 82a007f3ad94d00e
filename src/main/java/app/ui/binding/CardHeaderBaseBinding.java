/*
 * Holds the views of a card header for data binding: the icon, the title and the root
 * ConstraintLayout. The constructor takes eight arguments but keeps only three; the Button and the
 * second TextView are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public CardHeaderBaseBinding(Object object, View view, int version, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, Button button, TextView textView1) {
        super(object, view, version);
        this.iconView = imageView;
        this.titleView = textView;
        this.rootLayout = constraintLayout;
    }
}
