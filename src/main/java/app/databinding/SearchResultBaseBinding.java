package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The base of SearchResultBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class SearchResultBaseBinding extends ViewDataBinding {

    protected SearchResultBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
