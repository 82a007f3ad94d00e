/*
 * Holds the three views of a search field layout and a slot for the store filter view model, which
 * a concrete binding fills through setViewModel. The view fields are final and set once by the
 * constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.storeselect.StoreFilterViewModel;

/** The base of SearchViewBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class EditTextBinding2 extends ViewDataBinding {
    public final EditText inputText;
    public final ImageView searchIcon;
    public final LinearLayout searchView;

    protected StoreFilterViewModel item;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observables the subclass may
     * register.
     */
    protected EditTextBinding2(Object bindingComponent, View root, int localFieldCount, EditText inputText, ImageView searchIcon, LinearLayout searchView) {
        super(bindingComponent, root, localFieldCount);
        this.inputText = inputText;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
    }

    public abstract void setViewModel(StoreFilterViewModel item);
}
