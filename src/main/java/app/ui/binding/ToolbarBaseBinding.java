package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payment.card.CvvDescriptionViewModel;

/**
 * Base for a toolbar bound to a CvvDescriptionViewModel. Subclasses implement the setter.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public CvvDescriptionViewModel viewModel;

    static {
        NONE = 0;
    }

    public ToolbarBaseBinding(Object object, View view, int version) {
        super(object, view, version);
    }

    public abstract void setToolbarViewModel(CvvDescriptionViewModel viewModel);
}
