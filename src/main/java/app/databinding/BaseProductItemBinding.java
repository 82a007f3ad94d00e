/*
 * Holds a search-result product cell's views: image, name, size and gender text, price, rating,
 * flags, chip images and a favorite check box, together with the ConstraintLayout helpers that
 * arrange them. It also declares two variables, the result item and the search results view model,
 * and leaves their setters to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.productlist.ProductItem2;
import app.productlist.SearchResultsViewModel;
import com.dorritor.ja.catalogue.view.widget.ChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import com.dorritor.ja.catalogue.view.widget.RatingView;

/** The base of ProductItemBinding4's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseProductItemBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, a helper that positions other views and draws nothing itself.
     */
    public final Barrier barrier;
    public final ChipImagesView chipImages;
    public final FavoriteCheckBox favoriteCheckBox;
    public final FlagView flagView;
    public final FlagView secondaryFlagView;
    /**
     * Guidelines also draw nothing; they mark positions that other views in the ConstraintLayout
     * are constrained to.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView priceContainer;
    public final PriceView priceView;
    public final ConstraintLayout productContentContainer;
    public final TextView genderText;
    public final ImageView image;
    public final TextView nameText;
    public final TextView sizeText;
    public final RatingView ratingView;

    /**
     * The search results view model is bound under the name callback.
     */
    protected SearchResultsViewModel callback;
    protected ProductItem2 item;

    /**
     * The subclass must pass the fifteen views in exactly this parameter order. Two FlagViews, two
     * Guidelines and several TextViews sit side by side with the same types, so a swapped pair
     * would still type-check and bind the wrong view.
     */
    protected BaseProductItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ChipImagesView chipImages, FavoriteCheckBox favoriteCheckBox, FlagView flagView, FlagView secondaryFlagView, Guideline guidelineLeft, Guideline guidelineRight, TextView priceContainer, PriceView priceView, ConstraintLayout productContentContainer, TextView genderText, ImageView image, TextView nameText, TextView sizeText, RatingView ratingView) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.chipImages = chipImages;
        this.favoriteCheckBox = favoriteCheckBox;
        this.flagView = flagView;
        this.secondaryFlagView = secondaryFlagView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.priceContainer = priceContainer;
        this.priceView = priceView;
        this.productContentContainer = productContentContainer;
        this.genderText = genderText;
        this.image = image;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.ratingView = ratingView;
    }

    /**
     * Null until set through the subclass's implementation.
     */
    public abstract void setCallback(SearchResultsViewModel callback);

    public abstract void setItem(ProductItem2 item);
}
