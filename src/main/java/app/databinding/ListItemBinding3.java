/*
 * Holds the views of a filter list item, a title, an icon, a content layout and a nested
 * RecyclerView, together with a filter-sheet section and a filter category set through abstract
 * setters. inflate builds it from view_style_hint_list_filter through the data binding library.
 */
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

public abstract class ListItemBinding3 extends ViewDataBinding {
    public static final int NONE;
    public final ConstraintLayout content;
    public final ImageView icon;
    public final TextView title;
    public final RecyclerView recyclerView;
    /**
     * Public and non-final, so assigning it directly bypasses setSection.
     */
    public RenleRiaFilterSheetViewModel section;
    public RenleRiaFilterViewModel category;

    static {
        NONE = 0;
    }

    /**
     * Title comes first, ahead of the content layout, icon and list; each view is stored as given.
     */
    public ListItemBinding3(Object bindingComponent, View root, int localFieldCount, TextView title, ConstraintLayout content, ImageView icon, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.recyclerView = recyclerView;
    }
    public abstract void setSection(RenleRiaFilterSheetViewModel section);
    public abstract void setCategory(RenleRiaFilterViewModel category);

    public static ListItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_style_hint_list_filter, root, attachToRoot, null);
    }
}
