package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of cell_style_hint_filter_gender: one gender option, a radio button, laid out and bound by FilterOptionItemBinding.
 */
public class CellStyleHintFilterGenderBinding extends FilterOptionItemBinding {

    public CellStyleHintFilterGenderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
