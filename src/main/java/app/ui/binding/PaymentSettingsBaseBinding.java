/*
 * Base binding for the card-settings screen. It holds the biometric switch row as an included
 * child binding, stores the view model that a subclass's setViewModel writes, and inflates the
 * card-setting fragment layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.CardSettingViewModel2;

public abstract class PaymentSettingsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Child binding for the first included row; getBioAuthLayout returns this same object.
     */
    public final SwitchRowBaseBinding titleCell;
    /**
     * Written by the subclass's setViewModel; its isChecked flag is read when binding, and its
     * click streams are read on taps.
     */
    public CardSettingViewModel2 viewModel;

    public PaymentSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            SwitchRowBaseBinding titleCell
            )
    {
        super(bindingComponent, root, localFieldCount);
        this.titleCell = titleCell;
    }

    public abstract void setViewModel(@Nullable CardSettingViewModel2 CardSettingViewModel2);


    /** The biometric setting cell. */
    public SwitchRowBaseBinding getBioAuthLayout() {
        return titleCell;
    }

    /**
     * Inflates the card-setting fragment layout, attaching it to root only when attachToRoot is
     * true.
     */
    public static PaymentSettingsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_fragment_card_setting, root, attachToRoot, null);
    }
}
