/*
 * Abstract binding for a filter screen showing a title, subtitle, caption, progress bar, button
 * and list, bound to a FilterType and a RenleRiaFilterViewModel. Subclasses implement the two
 * setters, and the static inflate builds a binding from the single-filter style hint layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.styles.RenleRiaFilterViewModel;
import app.filter.FilterType;

public abstract class LoadingListBinding extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;
    public final Button button;
    public final ConstraintLayout content;
    public final TextView subtitle;
    public final TextView title;
    public final ProgressBar progress;
    public final TextView caption;
    /**
     * Both variables start null until a setter assigns them.
     */
    public FilterType list;
    public RenleRiaFilterViewModel category;

    static {
        NONE = 0;
    }

    public LoadingListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout header, View divider, Button button, TextView title, ConstraintLayout content, TextView subtitle, ConstraintLayout footer, ProgressBar progress, RecyclerView recyclerView, CoordinatorLayout coordinator, TextView captionView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.progress = progress;
        this.recyclerView = recyclerView;
        // The caption field comes from the captionView argument.
        this.caption = captionView;
    }
    public abstract void setList(FilterType list);
    public abstract void setCategory(RenleRiaFilterViewModel category);

    /**
     * Inflates fragment_style_hint_single_filter under root, attaching it only when attachToRoot
     * is true and passing no binding component, and returns the binding created for that layout.
     */
    public static LoadingListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_style_hint_single_filter, root, attachToRoot, null);
    }
}
