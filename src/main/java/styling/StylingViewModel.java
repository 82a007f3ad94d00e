package styling;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class StylingViewModel extends ViewModel {
    /** How many items the latest styling page holds. */
    public int itemCount;

    /** The styling list shown so far; the next page's items are added to it. */
    public app.product.model.ProductStylingList currentStyling;
}
