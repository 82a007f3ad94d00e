package adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * The OnItemSelectedListener that a binding sets on an AdapterView: it joins the bound
 * item-selected and nothing-selected listeners and the two-way binding's change listener, each of
 * which may be null (AdapterViewBindingAdapter.OnItemSelectedComponentListener of the data binding
 * adapters).
 */
public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    private final SpinnerItemListener selected;
    private final NothingSelected nothingSelected;
    private final InverseBindingListener attrChanged;

    public SpinnerSelectionListener(SpinnerItemListener selected, NothingSelected nothingSelected, InverseBindingListener attrChanged) {
        this.selected = selected;
        this.nothingSelected = nothingSelected;
        this.attrChanged = attrChanged;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (selected != null) {
            selected.onItemSelected(parent, view, position, id);
        }
        if (attrChanged != null) {
            attrChanged.onChange();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (nothingSelected != null) {
            nothingSelected.onNothingSelected(parent);
        }
        if (attrChanged != null) {
            attrChanged.onChange();
        }
    }

    /** The nothing-selected half of the listener, as a binding expression supplies it. */
    public interface NothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
