/*
 * Binds a layout that holds a single button. The constructor maps the views and builds a
 * ClickHandler with source id 1 that calls back into onClick. invalidateAll sets flag 0x4, and the
 * next executeBindings attaches that handler to the button. onClick casts two inherited fields to
 * a presenter and an action, and reports the click only when the presenter is non-null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.TutorialBaseBinding;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;

public class ButtonBinding extends TutorialBaseBinding implements ClickHandler.Listener {

    public final android.widget.Button button;
    public final View.OnClickListener clickCallback;

    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // mapBindings walks the root for two slots: slot 0 is the root LinearLayout and slot 1 is
        // the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_1) {
        // These casts throw if the inherited fields hold other types; a null field passes the cast
        // and is then caught by the check below.
        app.membership.MembershipViewModel presenter = (app.membership.MembershipViewModel) this.rootLayout;
        app.membership.BannerAction action = (app.membership.BannerAction) this.titleText;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.trackMenuClick(action);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass
        // raises flags for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.clickCallback);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
