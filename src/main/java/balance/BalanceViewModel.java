package balance;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class BalanceViewModel extends ViewModel {
}
