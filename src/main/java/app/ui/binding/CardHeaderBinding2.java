/*
 * Abstract base that keeps the brand image, title text and card layout views of a card header for
 * the binding implementation that fills them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding2 extends ViewDataBinding {
    public final ImageView brandImage;
    public final ConstraintLayout cardLayout;
    public final TextView titleText;

    /**
     * Keeps three of the views passed in. The first ConstraintLayout, the Guideline and the second
     * TextView are accepted but not stored.
     */
    public CardHeaderBinding2(Object obj, View view, int i, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, TextView textView2) {
        super(obj, view, i);
        this.brandImage = imageView;
        this.titleText = textView;
        this.cardLayout = constraintLayout2;
    }
}
