/*
 * Base binding for tutorial screens. It keeps the title and root views in Object-typed fields that
 * subclasses cast back when they use them. Three constructors let a subclass supply both views,
 * only the title, or neither; any view not passed stays null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TutorialBaseBinding extends ViewDataBinding {

    /**
     * Holds the TextView given to a constructor, but is typed Object, so callers must cast it.
     */
    public Object titleText;
    public Object rootLayout;
    /** The view model a subclass's click calls; typed Object like the fields above. */
    public Object viewModel;

    public TutorialBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText
            )
    {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Leaves both titleText and rootLayout null.
     */
    public TutorialBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public TutorialBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, ConstraintLayout rootLayout
           ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
