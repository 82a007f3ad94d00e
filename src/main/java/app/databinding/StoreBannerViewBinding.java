package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The base of DordaLixBannerBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class StoreBannerViewBinding extends ViewDataBinding {
    public final android.widget.ImageView mboundView0;
    public final android.widget.TextView title;

    protected app.membership.MembershipViewModel vm;

    protected StoreBannerViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView mboundView0, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView0 = mboundView0;
        this.title = title;
    }

    public abstract void setVm(app.membership.MembershipViewModel vm);
}
