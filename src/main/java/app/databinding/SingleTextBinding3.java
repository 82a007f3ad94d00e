package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.scan.BarcodeScanViewModel2;

/**
 * Base binding whose only variable is model. statusText is accepted but not exposed as a field.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {
    public BarcodeScanViewModel2 model;

    public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(BarcodeScanViewModel2 model);
}
