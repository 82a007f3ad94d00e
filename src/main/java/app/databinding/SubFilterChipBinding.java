package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.catalogue.styles.RenleRiaFilterListener;
import app.filter.FilterType;

/** Base of a filter chip: its label, the filter it stands for and the listener told on a click. */
public abstract class SubFilterChipBinding extends ViewDataBinding {
    public final TextView label;
    protected FilterType selectedFilter;
    protected RenleRiaFilterListener hintListener;

    protected SubFilterChipBinding(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public abstract void setFilter(FilterType selectedFilter);

    public abstract void setHintListener(RenleRiaFilterListener hintListener);
}
