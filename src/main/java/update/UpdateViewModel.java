package update;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class UpdateViewModel extends ViewModel {
}
