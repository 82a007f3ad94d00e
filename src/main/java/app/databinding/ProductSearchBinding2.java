/*
 * Abstract binding base for a search bar that stores the clear button, the search field and the
 * search icon. It declares bindable state (text, enabled, loading), a text-change callback, a
 * focus listener, click and submit listeners and an action callback. Each of these has an abstract
 * setter for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;


public abstract class ProductSearchBinding2 extends ViewDataBinding {
    public String text;
    /**
     * enabled and loading are boxed Booleans, so null is a possible value distinct from false.
     */
    public Boolean enabled;
    /**
     * Typed as TextViewBindingAdapter.OnTextChanged, the callback that data binding invokes as the
     * text changes.
     */
    public TextViewBindingAdapter.OnTextChanged formState;
    public View.OnFocusChangeListener focusListener;
    public View.OnClickListener clearClickListener;
    public ViewBindings.ActionCallback criteria;
    public View.OnClickListener clickListener;
    public Boolean loading;
    public View.OnClickListener submitListener;
    public final ImageButton clearButton;
    public final EditText searchField;
    public final ImageView searchIcon;

    public abstract void setClearClickListener(View.OnClickListener onClickListener);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setCriteria(ViewBindings.ActionCallback actionCallback);

    public abstract void setEnabled(Boolean bool);

    public abstract void setFocusListener(View.OnFocusChangeListener onFocusChangeListener);

    public abstract void setFormState(TextViewBindingAdapter.OnTextChanged focusState);

    public abstract void setLoading(Boolean bool);

    public abstract void setSubmitListener(View.OnClickListener onClickListener);

    public abstract void setText(String str);

    public ProductSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageButton clearButton, EditText searchField, ImageView searchIcon, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
    }
}
