/*
 * Binds an action-sheet row from separate values rather than a view model: title, subtitle, icon,
 * loading and enabled flags, and three click listeners. Each setter stores its value in a field,
 * marks its own dirty bit and asks for a rebind. invalidateAll marks 0x200, which every update
 * mask includes, so a full pass rewrites every view. executeBindings snapshots and clears the bits
 * under the binding's lock, derives the booleans it needs, and then updates each view only when
 * one of that view's bits is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductFilterBinding extends ActionSheetBinding {

    public final FrameLayout rootFrame;
    public long mDirtyFlags = -1L;

    public ProductFilterBinding(DataBindingComponent bindingComponent, View root) {
        // No static view ids are passed, so every view in the seven-slot bindings array is found
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ProductFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.button.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootFrame = (FrameLayout) bindings[5];
        this.rootFrame.setTag(null);
        this.label.setTag(null);
        this.caption.setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies in every mask that executeBindings tests (for example 0x210 for loading
            // and 0x280 for the title), so a full invalidation reaches each view.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty bits by setter: subtitle 0x1, primary click 0x2, icon 0x4, secondary click 0x8,
     * loading 0x10, enabled 0x20, title 0x80, tertiary click 0x100.
     */
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(android.view.View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClick = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(android.view.View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClick = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setTertiaryClickListener(android.view.View.OnClickListener TertiaryClickListener) {
        this.mTertiaryClick = TertiaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String Subtitle = mSubtitle;
        android.view.View.OnClickListener PrimaryClickListener = mPrimaryClick;
        Drawable Icon = mIcon;
        android.view.View.OnClickListener SecondaryClickListener = mSecondaryClick;
        java.lang.Boolean Loading = mLoading;
        java.lang.Boolean Enabled = mEnabled;
        java.lang.String Title = mTitle;
        android.view.View.OnClickListener TertiaryClickListener = mTertiaryClick;

        // safeUnbox turns a null Boolean into false, so an unset Loading or Enabled value is bound
        // as false.
        boolean LoadingBoolean = ((dirtyFlags & 0x210L) != 0L) ? ViewDataBinding.safeUnbox(Loading) : false;
        boolean EnabledBoolean;
        if ((dirtyFlags & 0x220L) != 0L) {
            EnabledBoolean = ViewDataBinding.safeUnbox(Enabled);
        } else {
            EnabledBoolean = false;
        }
        // A change to the secondary or tertiary listener, to bit 0x40, or a full invalidation
        // makes hasClickableFlags 1.
        long clickableFlags = dirtyFlags & 0x348L;
        int hasClickableFlags;
        if (clickableFlags != 0L) {
            if (clickableFlags != 0L) {
                dirtyFlags |= 0x800L;
            }
            hasClickableFlags = 1;
        } else {
            hasClickableFlags = 0;
        }
        long titleFlags = dirtyFlags & 0x280L;
        // The caption counts as visible unless the title is the empty string: an empty title gives
        // false, while a null title or any non-empty text gives true.
        boolean TitleVisible = titleFlags != 0L ? !(Title != null ? Title.isEmpty() : false) : false;
        long captionClickFlags = dirtyFlags & 0x340L;
        boolean clickable;
        // Because 0x248 and 0x340 both lie inside 0x348, clickable is always true wherever the
        // container and caption are rebound below.
        if ((dirtyFlags & 0x348L) != 0L) {
            // never taken: the flag is always set when these bits are dirty
            if (hasClickableFlags == 0) {
                throw null;
            }
            clickable = true;
        } else {
            clickable = false;
        }
        // The enabled state is applied to the button and the root frame together.
        if ((dirtyFlags & 0x220L) != 0L) {
            this.button.setEnabled(EnabledBoolean);
            this.rootFrame.setEnabled(EnabledBoolean);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            this.image.setImageDrawable(Icon);
        }
        // The container takes the secondary listener and is then marked clickable, even when that
        // listener is null.
        if ((dirtyFlags & 0x248L) != 0L) {
            this.container.setOnClickListener(SecondaryClickListener);
            this.container.setClickable(clickable);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            this.rootFrame.setOnClickListener(PrimaryClickListener);
        }
        // Loading drives the root frame's visibility through an animated change, separately from
        // its enabled state and click listener.
        if ((dirtyFlags & 0x210L) != 0L) {
            ViewBindings.animateVisibility(this.rootFrame, LoadingBoolean, null, null);
        }
        // The subtitle text goes to the label view, and the title text goes to the caption view.
        if ((dirtyFlags & 0x201L) != 0L) {
            TextViewBindingAdapter.setText(this.label, Subtitle);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.caption, Title);
            ViewBindings.animateVisibility(this.caption, TitleVisible, null, null);
        }
        // The caption's listener follows the tertiary bit, 0x40 and a full invalidation, not the
        // secondary listener's bit.
        if (captionClickFlags != 0L) {
            this.caption.setOnClickListener(TertiaryClickListener);
            this.caption.setClickable(clickable);
        }
    }
}
