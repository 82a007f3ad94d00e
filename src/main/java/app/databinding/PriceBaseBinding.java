/*
 * Abstract base for a price cell binding that holds one text view and eight nullable variables,
 * from a home model listener to a favourite flag. Subclasses set and bind these variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.LinkTextData;
import app.product.model2.PropertyBase;

public abstract class PriceBaseBinding extends ViewDataBinding {

    @Nullable
    public HomeViewModel2 listener;
    @Nullable
    public LinkTextData status;
    @Nullable
    public String label;
    @Nullable
    public Float price;
    @Nullable
    public PropertyBase item;
    @Nullable
    public String caption;
    @Nullable
    public String htmlText;
    @Nullable
    public Boolean favorite;
    /**
     * Filled from the constructor's priceView argument.
     */
    @NonNull
    public final TextView description;

    public PriceBaseBinding(@Nullable final Object bindingComponent, @NonNull final View root,
            final int localFieldCount
            , final TextView priceView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.description = priceView;
    }

    /**
     * Each abstract setter is the entry point a subclass implements. This base class never reads
     * the variables itself.
     */
    public abstract void setPrice(@Nullable Float Price);

    public abstract void setItem(@Nullable PropertyBase Item);

    public abstract void setFavorite(@Nullable Boolean Favorite);

    public abstract void setLabel(@Nullable String Label);

    public abstract void setDescription(@Nullable String Description);

    public abstract void setStatus(@Nullable LinkTextData Status);

    public abstract void setCaption(@Nullable String Caption);

    public abstract void setListener(@Nullable HomeViewModel2 Listener);

}
