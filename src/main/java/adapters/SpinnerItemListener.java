package adapters;

import android.view.View;
import android.widget.AdapterView;

/**
 * The item-selected half of an AdapterView's OnItemSelectedListener, as a binding expression
 * supplies it (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected, which the
 * data binding stand-in does not hold).
 */
public interface SpinnerItemListener {
    void onItemSelected(AdapterView<?> parent, View view, int position, long id);
}
