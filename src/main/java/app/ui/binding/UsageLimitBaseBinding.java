/*
 * Base binding for the usage-limit cell. It stores the view model that a subclass's setViewModel
 * writes; the title view passed to its constructor is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.SelnolinViewModel;

public abstract class UsageLimitBaseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read both when binding and on taps.
     */
    public SelnolinViewModel viewModel;

    public UsageLimitBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText
           ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SelnolinViewModel viewModel);

}
