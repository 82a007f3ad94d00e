package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The account screen's menu include: one account setting row (label, progress indicator and
 * toggled view) that AccountActivityBinding holds as its AccountMenuBinding, so it binds like the
 * settings list's rows.
 */
public class ViewAccountMenuBinding extends AccountMenuBinding {

    public ViewAccountMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
