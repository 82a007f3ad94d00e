/*
 * Abstract data-binding base for a card whose constraint container holds a flexbox of tags. The
 * constructor stores each of the two views under two names, so container equals tutorialContainer
 * and tagsLayout equals tutorialFlexbox.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexCardBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final FlexboxLayout tagsLayout;

    public FlexCardBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final CardView card,
    final ConstraintLayout container,
    final FlexboxLayout tagsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tagsLayout = tagsLayout;
        this.tutorialContainer = container;
        this.tutorialFlexbox = tagsLayout;
    }

    /** The container and the label row, as the home's gender tutorial names them. */
    public final ConstraintLayout tutorialContainer;
    /**
     * Same view as tagsLayout. The constructor assigns it even though it is declared after the
     * constructor.
     */
    public final FlexboxLayout tutorialFlexbox;
}
