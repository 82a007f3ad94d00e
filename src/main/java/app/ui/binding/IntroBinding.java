/*
 * Abstract binding for a screen with a toolbar and two buttons driven by a CardSettingViewModel.
 * inflate builds it from the card deactivate fragment layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.core.CardSettingViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class IntroBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Toolbar toolbar;
    public CardSettingViewModel viewModel;

    /**
     * The app bar layout and the plain view are accepted but not kept in fields.
     */
    public IntroBinding(Object obj, View view, int i, AppBarLayout appBarLayout, View view2, Button button, Button button2, Toolbar toolbar2) {
        super(obj, view, i);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.toolbar = toolbar2;
    }

    public abstract void setViewModel(CardSettingViewModel cardSettingViewModel);

    public static IntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null last argument means no DataBindingComponent is supplied.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_fragment_card_deactivate, root, attachToRoot, null);
    }
}
