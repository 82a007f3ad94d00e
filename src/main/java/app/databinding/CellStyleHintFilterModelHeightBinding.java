package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of cell_style_hint_filter_model_height: one model height option, a radio button, laid out and bound by RadioButtonBinding2.
 */
public class CellStyleHintFilterModelHeightBinding extends RadioButtonBinding2 {

    public CellStyleHintFilterModelHeightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
