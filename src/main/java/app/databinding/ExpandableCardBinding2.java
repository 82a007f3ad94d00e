/*
 * Concrete binding that drives an expandable card from a StoreListFilterViewModel: title,
 * subtitle, title visibility and an enabled state come from four observable fields, plus the
 * model's expansion listener. Setting the model, or a change in any observed field, sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the affected values and writes only the views whose mask matches. It also runs the
 * binding of the layout inflated from the content ViewStub, if one exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.storelist.StoreListFilterViewModel;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ExpandableCardBinding2 extends ExpandableCardBinding {
   
   /**
    * Slots 5 to 7 are found by id; slots 0 to 4 are the tagged views cast in the constructor.
    */
   public static final SparseIntArray sViewsWithIds;
   
   /**
    * Bits: 1 subtitle, 2 title visibility, 4 title, 8 enabled, 32 view model, 128 full refresh
    * from invalidateAll.
    */
   public long dirtyFlags;
   
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.card_content, 5);
      sViewsWithIds.put(R.id.title_border, 6);
      sViewsWithIds.put(com.appsflyer.R.id.content, 7);
   }
   
   public ExpandableCardBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }
   
   private ExpandableCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 4 passed on is the count of observed local fields, ids 0 to 3, which onFieldChange
      // dispatches on.
      super(bindingComponent, root, 4, (CardView)bindings[0], (ConstraintLayout)bindings[5], new ViewStubProxy((ViewStub)bindings[7]), (TextView)bindings[3], (TextView)bindings[2], (LinearLayout)bindings[1], (ExpandableLayout)bindings[4], (View)bindings[6]);
      this.dirtyFlags = -1L;
      this.cardView.setTag(null);
      // Links the stub proxy to this binding, so a layout inflated later from the stub is tied to
      // it.
      this.includedBinding.mContainingBinding = this;
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.itemsLayout.setTag(null);
      this.expandableLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }
   
   @Override
   @SuppressWarnings("unchecked")
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only a change whose fieldId is 0 marks a bit; each handler then returns true so the
      // library schedules a rebind.
      switch (localFieldId) { 
      default: 
         return false;
      case 3: 
         return onChangeEnabled((ObservableBoolean)object, fieldId);
      case 2: 
         return onChangeTitle((ObservableField<String>)object, fieldId);
      case 1: 
         return onChangeTitleVisible((ObservableBoolean)object, fieldId);
      case 0: 
         return onChangeSubtitle((ObservableField<String>)object, fieldId);
       }
   }
   
   private boolean onChangeSubtitle(ObservableField<String> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      } 
      return false;
   }
   
   private boolean onChangeEnabled(ObservableBoolean object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
         return true;
      } 
      return false;
   }
   
   private boolean onChangeTitle(ObservableField<String> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
         return true;
      } 
      return false;
   }
   
   private boolean onChangeTitleVisible(ObservableBoolean object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      } 
      return false;
   }
   
   @Override
   public void setViewModel(StoreListFilterViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 32 is in every value mask of executeBindings, so a new model re-reads and
         // re-registers all four fields; the margin mask 0xc0 does not include it.
         this.dirtyFlags |= 32L;
      } 
      notifyPropertyChanged(165);
      requestRebind();
   }
   
   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         // Flags are copied and cleared under the lock, so changes that arrive during the bind set
         // fresh bits for the next pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      StoreListFilterViewModel viewModel = this.viewModel;
      String subtitle;
      String title;
      boolean enabled;
      int subtitleColor;
      ExpandableLayout.OnExpansionUpdateListener expansionListener;
      boolean titleVisible;
      // 0xaf covers bits 1, 2, 4, 8, 32 and 128; when none of them is set, every value keeps its
      // default, no guarded view write matches, and only the included binding runs.
      if ((0xafL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0xa1L) != 0L) {
            ObservableField<String> subtitleField;
            if (viewModel != null) {
               subtitleField = viewModel.getSubtitle();
            } else {
               subtitleField = null;
            }
            // Registering the field, or clearing slot 0 when it is null, makes later subtitle
            // changes reach onChangeSubtitle; the other three reads do the same for their slots.
            updateRegistration(0, subtitleField);
            if (subtitleField != null) {
               subtitle = subtitleField.mValue;
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }
         // The listener is taken only when the model or a full refresh is dirty, and is null
         // without a model.
         expansionListener = (dirtyFlags & 0xa0L) != 0L && viewModel != null ? viewModel.expansionListener : null;
         if ((dirtyFlags & 0xa2L) != 0L) {
            ObservableBoolean titleVisibleField;
            if (viewModel != null) {
               titleVisibleField = viewModel.getTitleVisible();
            } else {
               titleVisibleField = null;
            }
            updateRegistration(1, titleVisibleField);
            if (titleVisibleField != null) {
               titleVisible = titleVisibleField.mValue;
            } else {
               titleVisible = false;
            }
         } else {
            titleVisible = false;
         }
         if ((dirtyFlags & 0xa4L) != 0L) {
            ObservableField<String> titleField;
            if (viewModel != null) {
               titleField = viewModel.getTitle();
            } else {
               titleField = null;
            }
            updateRegistration(2, titleField);
            if (titleField != null) {
               title = titleField.mValue;
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         // Example: an enabled change alone gives dirty 8, which matches 0xa8 but none of the
         // other masks, so only the subtitle color and the items layout's clickability are
         // rewritten.
         long enabledFlags = dirtyFlags & 0xa8L;
         if (enabledFlags != 0L) {
            ObservableBoolean enabledField;
            if (viewModel != null) {
               enabledField = viewModel.getEnabled();
            } else {
               enabledField = null;
            }
            updateRegistration(3, enabledField);
            if (enabledField != null) {
               enabled = enabledField.mValue;
            } else {
               // A missing model or field counts as disabled, giving the gray color and a
               // non-clickable items layout.
               enabled = false;
            }
            if (enabledFlags != 0L) {
               dirtyFlags |= enabled ? 2048L : 1024L;
            }
            // Enabled subtitles are black, disabled ones gray.
            subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                  enabled ? R.color.primary_black
                  : R.color.tertiary_gray_350);
         } else {
            enabled = false;
            subtitleColor = 0;
         }
      } else {
         enabled = false;
         subtitle = null;
         title = null;
         subtitleColor = 0;
         titleVisible = false;
         expansionListener = null;
      }
      // 0xc0 needs bit 64 or 128; of the bits this class sets, only 128 from invalidateAll
      // matches, so the margin is applied on a full refresh.
      long spacingFlags = dirtyFlags & 0xc0L;
      float dimension;
      if (spacingFlags != 0L) {
         if (spacingFlags != 0L) {
            dirtyFlags |= 0x100L;
         }
         dimension = this.cardView.getResources().getDimension(R.dimen.m_spacing);
      } else {
         dimension = 0.0F;
      }
      if ((dirtyFlags & 0xc0L) != 0L) {
         ViewBindings.setMargin(this.cardView, dimension);
      }
      // Example: a title change gives dirty 4; 4 & 0xa4 is nonzero while 0xa2, 0xa1 and 0xa8 miss,
      // so only the title text is set.
      if ((0xa4L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }
      if ((dirtyFlags & 0xa2L) != 0L) {
         ViewBindings.animateVisibility(this.titleText, titleVisible, null, null);
      }
      if ((0xa1L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
      }
      if ((0xa8L & dirtyFlags) != 0L) {
         this.subtitleText.setTextColor(subtitleColor);
         this.itemsLayout.setClickable(enabled);
      }
      if ((dirtyFlags & 0xa0L) != 0L) {
         this.expandableLayout.setOnExpansionUpdateListener(expansionListener);
      }
      // If the content stub has been inflated with a binding, its pending bindings run as part of
      // this pass; otherwise nothing happens.
      ViewDataBinding includedViewBinding = this.includedBinding.mViewDataBinding;
      if (includedViewBinding != null) {
         includedViewBinding.executeBindingsInternal();
      }
   }
   
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
   
   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 128 alone is enough: it is included in every mask in executeBindings, so every view and
         // the margin are rewritten.
         this.dirtyFlags = 128L;
      } 
      requestRebind();
   }
}
