package payment;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class PaymentCodeViewModel extends ViewModel {
}
