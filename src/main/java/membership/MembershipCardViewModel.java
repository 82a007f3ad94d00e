package membership;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class MembershipCardViewModel extends ViewModel {
}
