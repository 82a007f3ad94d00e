/*
 * Holds the views of a card layout and three variables that feed it: a SearchViewModel item, a
 * count and a badge. A concrete subclass implements the three setters. This class only forwards
 * the framework arguments to ViewDataBinding and keeps the view references for code that drives
 * the card directly, such as showing the progress bar or changing the label text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import search.suggest.SearchViewModel;

public abstract class CardBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0; // 0x0
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TwoImageBinding images;
    public final TextView countText;
    public final TextView subtitleText;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final TextView labelText;
    public final ImageView arrowIcon;
    /**
     * mItem, mCount and mBadge start null and are public and non-final, so they can be reassigned
     * after construction, by a subclass's setters or by other code.
     */
    public SearchViewModel mItem;
    public Integer mCount;
    public Integer mBadge;
    public CardBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView thumbnail
        , TextView titleText
        , CardView cardview
        , TwoImageBinding images
        , TextView countText
        , TextView subtitleText
        , ConstraintLayout container
        , ProgressBar progressBar
        , TextView labelText
        , ImageView arrowIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.images = images;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.arrowIcon = arrowIcon;
    }
    public abstract void setCount(Integer Count);
    public abstract void setBadge(Integer Badge);
    public abstract void setItem(SearchViewModel Item);
}
