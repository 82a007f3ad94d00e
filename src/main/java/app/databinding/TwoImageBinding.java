package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** The base of LanguageIconBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class TwoImageBinding extends ViewDataBinding {
    public final ImageView iconEn;
    public final ImageView iconKana;

    protected TwoImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconEn, ImageView iconKana) {
        super(bindingComponent, root, localFieldCount);
        this.iconEn = iconEn;
        this.iconKana = iconKana;
    }
}
