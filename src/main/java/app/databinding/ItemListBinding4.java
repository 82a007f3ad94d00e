/*
 * Abstract binding base for a layout with a title text, an icon and a RecyclerView. The three
 * views are kept as final fields set once in the constructor. Setting the items and the section
 * model is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.MimeVexItem;
import app.favorites.FavoriteToggleViewModel;

public abstract class ItemListBinding4 extends ViewDataBinding {
    public final ImageView icon;
    public MimeVexItem items;
    public final RecyclerView recyclerView;
    public final TextView title;

    public ItemListBinding4(Object bindingComponent, View view, int i, TextView textView, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, view, i);
        this.title = textView;
        this.icon = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(MimeVexItem mimeVexItem);

    public abstract void setSectionModel(FavoriteToggleViewModel favoriteToggleViewModel);
}
