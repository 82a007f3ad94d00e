/*
 * Abstract data-binding base that exposes an action button and a title text view as final fields
 * and declares setItem, the entry point through which a concrete binding receives the
 * OfflineErrorViewModel it renders.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.catalogue.provider.OfflineErrorViewModel;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleText;

    public ButtonTextBinding(Object component, View $v, int index, Button actionButton, TextView titleText) {
        super(component, $v, index);

        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setItem(OfflineErrorViewModel item);

    public static final int DEFAULT_VALUE = 0;
}
