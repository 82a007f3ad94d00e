package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.productsearch.SuggestionViewModel;

/** Base of the search history header: its clear icon, its title and the suggestion view model. */
public abstract class ImageBinding5 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView historyHeader;
    protected SuggestionViewModel mItem;

    protected ImageBinding5(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView historyHeader) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.historyHeader = historyHeader;
    }

    public abstract void setItem(SuggestionViewModel item);
}
