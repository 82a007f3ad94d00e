package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the included progress bar of the web screens (lib_view_progressbar), shown while loading.
 */
public abstract class ProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public boolean loading;

    public ProgressBarBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setLoading(boolean loading);
}
