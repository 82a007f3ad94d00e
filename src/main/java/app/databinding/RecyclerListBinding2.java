/*
 * Abstract binding for the favorites list layout, holding a product RecyclerView, its LinearLayout
 * and an empty-state label, plus a FavoriteProductsViewModel that a subclass sets. inflate builds
 * it from the dialog_favorite_action_menu layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dorritor.ca.catalogue.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import favorites.FavoriteProductsViewModel;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView noProductLabel;
    public final LinearLayout recyclerLayout;
    public final RecyclerView viewProducts;
    public FavoriteProductsViewModel listData;
    /** The empty-state label and the list's container, under the names that FavoritesBinding binds them by. */
    public final TextView emptyTextView;
    public final LinearLayout containerLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerListBinding2(Object bindingComponent,View root, int localFieldId,
                                   LinearLayout recyclerLayout, RecyclerView viewProducts,
                                   TextView noProductLabel, View viewSpacer, TextView textFooter) {
        super(bindingComponent, root, localFieldId);
        this.recyclerLayout = recyclerLayout;
        this.viewProducts = viewProducts;
        this.noProductLabel = noProductLabel;
        // emptyTextView and noProductLabel reference the same TextView, and containerLayout and
        // recyclerLayout the same LinearLayout, so a change made through either name shows on one
        // view.
        this.emptyTextView = noProductLabel;
        this.containerLayout = recyclerLayout;
    }
    public abstract void setListData(FavoriteProductsViewModel listData);

    public static RecyclerListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_favorite_action_menu, root, attachToRoot, null);
    }
}
