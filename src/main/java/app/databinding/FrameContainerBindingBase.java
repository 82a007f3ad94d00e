package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/** Base of a binding whose layout is one frame. */
public abstract class FrameContainerBindingBase extends ViewDataBinding {
    public final FrameLayout frame;

    protected FrameContainerBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }

    /** The container the screens are shown in. */
    public FrameLayout getFrameContainer() {
        return frame;
    }
}
