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

    /**
     * The account screen gives this include no setting: until one is set, nothing of the row is
     * bound (a row without a setting has no label to show and nothing to send when tapped).
     */
    @Override
    public void executeBindings() {
        if (accountMenu == null) {
            synchronized (this) {
                dirtyFlags = 0L;
            }
            return;
        }
        super.executeBindings();
    }
}
