package consent;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class ConsentSettingsViewModel extends ViewModel {
}
