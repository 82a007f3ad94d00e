package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of cell_style_hint_subfilter_chip: one sub-filter chip, a clickable text, laid out and bound by ClickableTextBinding.
 */
public class CellStyleHintSubfilterChipBinding extends ClickableTextBinding {

    public CellStyleHintSubfilterChipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
