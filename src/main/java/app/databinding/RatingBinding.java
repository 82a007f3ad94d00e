/*
 * Abstract binding for a rating row showing a RatingView, a title and a count, with setRating left
 * to subclasses to bind a ReviewViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.RatingView;

import app.review.ReviewViewModel;

public abstract class RatingBinding extends ViewDataBinding {
    public final RatingView ratingView;
    public final TextView count;
    public final TextView title;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public ReviewViewModel rating;
    public RatingBinding(Object bindingComponent, View root, int localFieldCount, RatingView ratingView, TextView title, TextView count) {
        super(bindingComponent, root, localFieldCount);
        this.ratingView = ratingView;
        this.title = title;
        this.count = count;
    }
    public abstract void setRating(ReviewViewModel rating);
}
