package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The clothes size filter's list (view_style_hint_filter_clothes_size_list): the RecyclerView is the
 * root, bound as RecyclerBinding, which ClothesSizeListItem binds it as.
 */
public class ViewRenleRiaFilterClothesSizeListBinding extends RecyclerBinding {

    public ViewRenleRiaFilterClothesSizeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
