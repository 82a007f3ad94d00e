package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.product.mapper.FavoriteListViewModel;

/** Base of an error cell: its error text and the view model whose retry its button calls. */
public abstract class RouteHandler extends ViewDataBinding {
    public final TextView errorText;
    protected FavoriteListViewModel viewModel;

    protected RouteHandler(Object bindingComponent, View root, int localFieldCount, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.errorText = errorText;
    }

    public abstract void setErrorState(FavoriteListViewModel viewModel);
}
