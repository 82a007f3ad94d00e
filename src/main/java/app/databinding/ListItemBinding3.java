package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.catalogue.styles.RenleRiaFilterSheetViewModel;
import app.catalogue.styles.RenleRiaFilterViewModel;
import com.dorritor.ca.catalogue.R;

/** The base of FilterListBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ListItemBinding3 extends ViewDataBinding {
    public final TextView title;
    public final ConstraintLayout content;
    public final ImageView icon;
    public final RecyclerView subfilterChips;
    protected RenleRiaFilterViewModel category;
    protected RenleRiaFilterSheetViewModel section;

    protected ListItemBinding3(Object bindingComponent, View root, int localFieldCount, TextView title, ConstraintLayout content, ImageView icon, RecyclerView subfilterChips) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.subfilterChips = subfilterChips;
    }

    public abstract void setCategory(RenleRiaFilterViewModel category);

    public abstract void setSection(RenleRiaFilterSheetViewModel section);

    public static ListItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_style_hint_list_filter, root, attachToRoot, null);
    }
}
