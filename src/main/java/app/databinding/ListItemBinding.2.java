package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.styles.RenleRiaFilterSheetViewModel;
import app.catalogue.styles.RenleRiaFilterViewModel;

/**
 * Has two model slots, section and category, each with its own setter.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public static final int NONE;
    public final ConstraintLayout content;
    public final ImageView icon;
    public final TextView title;
    public final RecyclerView recyclerView;
    public RenleRiaFilterSheetViewModel section;
    public RenleRiaFilterViewModel category;

    static {
        NONE = 0;
    }

    /**
     * All four views passed in are kept, unlike most bindings here.
     */
    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ConstraintLayout content, ImageView icon, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.recyclerView = recyclerView;
    }
    public abstract void setSection(RenleRiaFilterSheetViewModel section);
    public abstract void setCategory(RenleRiaFilterViewModel category);
}
