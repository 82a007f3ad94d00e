package card;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class CardScanViewModel extends ViewModel {
}
