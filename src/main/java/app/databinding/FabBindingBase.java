package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.base.IxtaVoViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for a floating action button bound to an IxtaVoViewModel.
 */
public abstract class FabBindingBase extends ViewDataBinding {

    public final FloatingActionButton fab;

    public IxtaVoViewModel model;


    public FabBindingBase(Object removeScrollListener, View phone7Layout, int nonNull1, FloatingActionButton nextButton) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.fab = nextButton;
    }


    public abstract void setModel(IxtaVoViewModel Model);

    /** The chat button, as the home screen names it. */
    public FloatingActionButton getIxtaVoButton() {
        return fab;
    }
}
