/*
 * Base for the card CVV description screen's binding: it holds the CvvDescriptionViewModel and
 * inflates the screen's layout. Both inflate overloads go through inflateInternal with no binding
 * component; the one-argument form passes no parent and does not attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.payment.card.CvvDescriptionViewModel;
import com.dorritor.ca.catalogue.R;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public CvvDescriptionViewModel viewModel;

    static {
        NONE = 0;
    }

    public ToolbarBaseBinding(Object object, View view, int version) {
        super(object, view, version);
    }

    /**
     * ToolbarBinding implements this by storing the model and scheduling a rebind.
     */
    public abstract void setToolbarViewModel(CvvDescriptionViewModel viewModel);

    public static ToolbarBaseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.lib_payment_fragment_card_cvv_description, null, false, null);
    }

    public static ToolbarBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.lib_payment_fragment_card_cvv_description, root, attachToRoot, null);
    }
}
