/*
 * Wires a two-button auth layout to its view model. setViewModel and invalidateAll raise bit 0x1
 * and request a rebind. executeBindings then reads and clears the flags under the lock and, when
 * that bit was set, installs both click listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import app.oauth.AuthViewModel;
import com.dorritor.ca.catalogue.R;
import kotlin.Unit;

/**
 * Binds the view model's two taps: the primary button sends tappedLogin, the secondary one
 * tappedSignUp. Bit 0x1 marks a new view model.
 */
public class DualButtonBindingImpl extends DualButtonBinding {

    private long dirtyFlags = -1L;

    public DualButtonBindingImpl(@Nullable Object bindingComponent, View root) {
        // Views are looked up by id on the root rather than through mapBindings, so an id missing
        // from the layout leaves that field null.
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.icon),
                (Button) root.findViewById(R.id.primary_button),
                (TextView) root.findViewById(R.id.secondary_text_view),
                root.findViewById(R.id.divider),
                (Button) root.findViewById(R.id.secondary_button),
                (TextView) root.findViewById(R.id.status_text_view));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setViewModel that arrives during the
            // pass raises the bit again and gets its own rebind.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x1L) != 0) {
            final AuthViewModel viewModel = mViewModel;
            // Each listener captures the view model seen at this pass, so taps reach a newly set
            // model only after the next pass. A null model clears both listeners.
            primaryButton.setOnClickListener(viewModel == null ? null : v -> viewModel.getTappedLogin().accept(Unit.INSTANCE));
            secondaryButton.setOnClickListener(viewModel == null ? null : v -> viewModel.getTappedSignUp().accept(Unit.INSTANCE));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
