/*
 * Abstract binding base for a header toolbar. It keeps the title and subtitle texts, two images, a
 * container and the toolbar, plus a click listener and a HomeViewModel2 product that subclasses
 * set through the abstract setters. The lookup methods find the search and gender-switch views by
 * id inside the inflated root rather than through stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import com.dorritor.ca.catalogue.R;

public abstract class ProductHeaderBindingBase extends ViewDataBinding {

    public final ImageView image;

    public final LinearLayout container;

    public final ImageView icon;

    public final Toolbar toolbar;

    public final TextView subtitleText;

    public final TextView titleText;

    public View.OnClickListener clickListener;

    public HomeViewModel2 product;

    /**
     * The arguments arrive in a different order from the fields: title text, image, subtitle text,
     * icon, container, toolbar.
     */
    public ProductHeaderBindingBase(Object removeScrollListener, View phone7Layout, int nonNull1, TextView nameTextView, ImageView fromRecommendationList, TextView textView, ImageView sliderViewBackground, LinearLayout averageRatingView, Toolbar toolbar) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.titleText = nameTextView;
        this.image = fromRecommendationList;
        this.subtitleText = textView;
        this.icon = sliderViewBackground;
        this.container = averageRatingView;
        this.toolbar = toolbar;
    }


    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setProduct(HomeViewModel2 Product);

    /** The search bar (its container, hint and icon) and the gender switch button of the toolbar. */
    public View getSearchView() {
        // Each of these lookups searches the view tree from the root again on every call and
        // returns null if the layout holds no view with that id.
        return getRoot().findViewById(R.id.search_view);
    }

    public TextView getSearchHint() {
        return getRoot().findViewById(R.id.search_hint);
    }

    public ImageView getSearchIcon() {
        return getRoot().findViewById(R.id.search_icon);
    }

    public View getGenderSwitch() {
        return getRoot().findViewById(R.id.gender_switch);
    }
}
