package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of cell_style_hint_filter_clothes_size: one clothes size option, a check box, laid out and bound by CheckBoxOptionBinding.
 */
public class CellStyleHintFilterClothesSizeBinding extends CheckBoxOptionBinding {

    public CellStyleHintFilterClothesSizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
