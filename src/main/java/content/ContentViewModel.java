package content;

import androidx.lifecycle.ViewModel;

/** A view model keyed in the component's view-model map. */
public class ContentViewModel extends ViewModel {
    /** True while the content is loading. */
    public final androidx.databinding.ObservableBoolean loading = new androidx.databinding.ObservableBoolean(false);

    /** Shows the loading state. */
    public void showLoading2() {
        loading.set(true);
    }
}
