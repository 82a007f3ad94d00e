/*
 * Base binding for a dialog with a title and a RecyclerView of options; the constructor keeps only
 * the list, and inflate builds the concrete binding for its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractOptionListBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final RecyclerView optionList;

    public AbstractOptionListBinding(Object bindingComponent, View view, int localFieldCount, TextView dialogTitle, RecyclerView optionList) {
        super(bindingComponent, view, localFieldCount);
        this.optionList = optionList;
    }

    public static AbstractOptionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, so no custom component is supplied for this
        // inflation.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_dialog_card_register, root, attachToRoot, null);
    }
}
