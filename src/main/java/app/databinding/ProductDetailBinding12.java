/*
 * Abstract base binding for the product detail layout. It keeps the buttons, images, favorite
 * button, layouts, related list and store text views as final fields. It also holds the product
 * detail view model, which the subclass sets through setViewModel. getViewModel and getMessageList
 * give outside code read access to that state without going through the individual fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ja.catalogue.view.widget.FavoriteButton;

import app.productdetail.ProductDetailViewModel2;

public abstract class ProductDetailBinding12 extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from the matching argument and never
     * reassigned.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView productImage;
    public final ConstraintLayout actionContainer;
    public final FavoriteButton favoriteButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView relatedRecyclerView;
    public final ConstraintLayout footerLayout;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView stockText;
    public final ConstraintLayout storeLayout;
    public final TextView storeNameText;
    public final TextView storeAddressText;

    /**
     * Public and mutable; nothing here assigns it, so getViewModel returns null until some code
     * sets it.
     */
    public ProductDetailViewModel2 mViewModel;

    public ProductDetailBinding12(Object _bindingComponent, View _root, int _localFieldCount,
            Button primaryButton, Button secondaryButton, ImageView productImage, ConstraintLayout actionContainer,
            TextView actionText, FrameLayout beside, FavoriteButton favoriteButton, ConstraintLayout contentLayout,
            RecyclerView relatedRecyclerView, Guideline guideline, ConstraintLayout footerLayout,
            ImageView badgeImage, TextView titleText, TextView priceText, TextView stockText,
            ConstraintLayout storeLayout, TextView storeNameText, TextView storeAddressText,
            TextView storeNameText0) {
        // Only view references are stored here; the view model field is left untouched.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.productImage = productImage;
        this.actionContainer = actionContainer;
        this.favoriteButton = favoriteButton;
        this.contentLayout = contentLayout;
        this.relatedRecyclerView = relatedRecyclerView;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.storeLayout = storeLayout;
        this.storeNameText = storeNameText;
        this.storeAddressText = storeAddressText;
    }

    public abstract void setViewModel(ProductDetailViewModel2 ViewModel);

    public ProductDetailViewModel2 getViewModel() {
        // Returns the stored field directly with no check, so callers get null when no view model
        // was set.
        return mViewModel;
    }

    /** The list of the cell's bullet messages (BasketMessageItem). */
    public RecyclerView getMessageList() {
        // Returns the same RecyclerView as relatedRecyclerView, so both names refer to one view.
        return relatedRecyclerView;
    }
}
