package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of EmptyStateBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class HintContainerBinding extends ViewDataBinding {
    public final TextView clearAllStyleFilterText;
    public final TextView emptyDescriptionText;
    public final TextView emptyHeadlineText;
    public final ConstraintLayout clearAllText;

    protected HintContainerBinding(Object bindingComponent, View root, int localFieldCount, TextView clearAllStyleFilterText, TextView emptyDescriptionText, TextView emptyHeadlineText, ConstraintLayout clearAllText) {
        super(bindingComponent, root, localFieldCount);
        this.clearAllStyleFilterText = clearAllStyleFilterText;
        this.emptyDescriptionText = emptyDescriptionText;
        this.emptyHeadlineText = emptyHeadlineText;
        this.clearAllText = clearAllText;
    }

    /** The header's own view, shown only while there are hints. */
    public View getContainer() {
        return getRoot();
    }

    /** The header's clear-all button. */
    public TextView getButton() {
        return clearAllStyleFilterText;
    }
}
