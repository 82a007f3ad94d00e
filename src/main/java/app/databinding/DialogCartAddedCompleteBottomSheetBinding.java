package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;

/**
 * The price summary sheet's binding under the name its sheet and the mapper use; the binding
 * itself is CartSummaryBinding.
 */
public class DialogCartAddedCompleteBottomSheetBinding extends CartSummaryBinding {

    public DialogCartAddedCompleteBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static DialogCartAddedCompleteBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_cart_added_complete_bottom_sheet, null, false, null);
    }

    public static DialogCartAddedCompleteBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_cart_added_complete_bottom_sheet, root, attachToRoot, null);
    }
}
