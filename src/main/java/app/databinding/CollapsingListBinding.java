/*
 * Abstract binding for a list screen whose collapsing app bar and toolbar sit above a
 * RecyclerView, with a header and a rating section held as nested bindings of their own.
 * Subclasses implement setRating to bind a ReviewViewModel to this layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.review.ReviewViewModel;

public abstract class CollapsingListBinding extends ViewDataBinding {
    public static final int NONE;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    /**
     * Nested binding for the rating section; it has its own rating field and setRating, separate
     * from the ones declared here.
     */
    public final RatingBinding ratingView;
    public final RecyclerView recyclerView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final GuidedToggleBinding header;
    public ReviewViewModel rating;

    static {
        NONE = 0;
    }

    public CollapsingListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, GuidedToggleBinding header, CollapsingToolbarLayout collapsingToolbar, View spacer, RecyclerView recyclerView, RatingBinding ratingView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.header = header;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.ratingView = ratingView;
        this.toolbar = toolbar;
    }
    public abstract void setRating(ReviewViewModel rating);
}
