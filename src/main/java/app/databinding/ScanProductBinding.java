/*
 * Binds a barcode-entry screen to a BarcodeScanViewModel. The view model's barcode text drives the
 * input field, isProgressVisible drives the scan button, and loading drives the included progress
 * binding. Typing flows back through onTextChanged: the text is stored on the view model, mirrored
 * into the observable barcode text, and submitted once it reaches 13 characters. Dirty bits
 * 0x1–0x8 come from the four registered fields, while 0x10 (new view model) and 0x20 (initial
 * pass) force every read. executeBindings reads the selected values, writes them to the views, and
 * then runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorritor.catalogue.ext.ViewBindings;
import app.ui.base.BaseViewModel;
import callback.ClickHandler;
import callback.TextChangeListener;
import app.config.Navigation;
import app.scan.BarcodeScanViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class ScanProductBinding extends SearchToolbarBinding implements TextChangeListener.Listener, ClickHandler.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 9 slots cover the whole layout. The layout in slot 1 (the app bar) includes
    // view_progressbar, whose binding is placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"view_progressbar"},
            new int[] {4},
        new int[] { com.dorritor.ca.catalogue.R.layout.view_progressbar});
    // Slots 5–8 hold views that are only looked up, never updated by this binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.app_toolbar, 5);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.snackbar_container, 6);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.barcode_input_text, 7);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.guide_image, 8);
  }
  // dirty bits: 0x1 loading, 0x2 isProgressVisible, 0x4 progress bar, 0x8 barcodeText,
  // 0x10 view model set, 0x20 initial bind
  public long mDirtyFlags = -1L;
  /**
   * This binding holds the scan button itself, taken from slot 3.
   */
  public final ImageButton scanButton;
  public final TextViewBindingAdapter.OnTextChanged mInputInverseBindingListener;
  public final View.OnClickListener mClickListener;

  public ScanProductBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ScanProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of watched observables: local ids 0–3, matching onFieldChange.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[1]
        , (Toolbar) bindings[5]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (EditText) bindings[2]
        , (GuidedToggleBinding) bindings[4]
        , (CoordinatorLayout) bindings[6]
        );
    this.appBar.setTag(null);
    this.contentInput.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.scanButton = (ImageButton) bindings[3];
    this.scanButton.setTag(null);
    // progressBar is the included binding from slot 4. Making it contained routes its rebind
    // requests through this binding.
    setContainedBinding(this.progressBar);
    root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    // The text watcher carries id 1 and the click listener id 2. Neither handler reads sourceId,
    // because each has a single source.
    this.mInputInverseBindingListener = new TextChangeListener(this, 1);
    this.mClickListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  /**
   * Marks every binding dirty, including the included progress bar, and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x20 passes 0x3b and each sub-mask (0x31, 0x32, 0x38), so the initial pass refreshes
        // every view. The included binding is invalidated separately because it keeps its own
        // flags.
        mDirtyFlags = 32L;
    }
    progressBar.invalidateAll();
    requestRebind();
  }

  /**
   * @return true if this binding or the included progress bar still has bindings to execute
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public void setViewModel(BarcodeScanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in all three sub-masks, so a new view model causes loading,
            // isProgressVisible and barcodeText to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((BaseViewModel.LoadingCounter) object, fieldId);
        case 1 :
            return onChangeViewModelIsProgressVisible((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeProgressBar((GuidedToggleBinding) object, fieldId);
        case 3 :
            return onChangeViewModelBarcodeText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  // in the handlers below field id 0 means any property changed
  private boolean onChangeViewModelLoading(BaseViewModel.LoadingCounter ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressBar(GuidedToggleBinding ProgressBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBarcodeText(ObservableField<String> ViewModelBarcodeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingGet = false;
    boolean viewModelIsProgressVisibleGet = false;
    BarcodeScanViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsProgressVisible = null;
    String viewModelBarcodeTextGet = null;
    ObservableField<String> viewModelBarcodeText = null;

    // 0x3b is every bit except 0x4. If the progress-bar field alone is dirty, no values are read,
    // but executeBindingsOn still runs the included binding.
    if ((dirtyFlags & 0x3bL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(1, viewModelIsProgressVisible);

                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.barcodeText
                    viewModelBarcodeText = viewModel.getBarcodeText();
                }
                // Keeps the field-3 listener on the current barcodeText object. A null view model
                // clears it and leaves the text null.
                updateRegistration(3, viewModelBarcodeText);

                if (viewModelBarcodeText != null) {
                    // read viewModel.barcodeText.get
                    viewModelBarcodeTextGet = viewModelBarcodeText.get();
                }
        }
    }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. So
            // mirroring typed text into barcodeText, as onTextChanged does, does not rewrite the
            // field and loop.
            TextViewBindingAdapter.setText(this.contentInput, viewModelBarcodeTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher and click listener are attached only on the initial pass.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, mInputInverseBindingListener, null, null);
            this.scanButton.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The scan button follows isProgressVisible, which onTextChanged sets to true whenever
            // the input is not empty.
            ViewBindings.animateVisibility(this.scanButton, viewModelIsProgressVisibleGet, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading value selects the state of the included progress binding.
            this.progressBar.setSelected(viewModelLoadingGet);
        }
        executeBindingsOn(progressBar);
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel.barcodeText
    ObservableField<String> viewModelBarcodeText = null;
    // viewModel
    BarcodeScanViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        // read viewModel.barcodeText
        viewModelBarcodeText = viewModel.getBarcodeText();

        // Setting the text to empty marks field 3 dirty. The next rebind writes empty text to the
        // input, the watcher then calls onTextChanged with an empty string, and that sets
        // isProgressVisible to false.
        viewModelBarcodeText.set("");
    }
  }
  @Override
  public final void onTextChanged(int sourceId, CharSequence s, int start, int before, int count) {
    // localize variables for thread safety
    // viewModel
    BarcodeScanViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        // The raw text is stored first and then read back through getLastBarcode() for the
        // observable, the visibility flag and the length check.
        viewModel.setLastBarcode(s.toString());
        viewModel.getBarcodeText().set(viewModel.getLastBarcode());
        viewModel.isProgressVisible().set(
                viewModel.getLastBarcode().length() > 0);

        // submit once the input reaches barcode length
        if (viewModel.getLastBarcode().length() >= 13) {
            // For example, with 12 characters only the text and the visibility flag update. The
            // 13th character sends the scan request, then emits the close event, then logs the
            // entered text as an analytics event.
            viewModel.getUseCase().scanBarcode(viewModel.getLastBarcode());
            viewModel.getCloseEvent().accept(Navigation.INSTANCE);
            viewModel.getFirebaseAnalyticsManager().logUaEvent("scan_product", "input_by_customer", s.toString());
        }

    }
  }

  public static ScanProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_barcode_input with no DataBindingComponent.
    return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_barcode_input, root, attachToRoot, null);
  }

  public BarcodeScanViewModel getViewModel() {
    // Returns the view model last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  /** The barcode number field. */
  public android.widget.EditText getInputEditText() {
    return contentInput;
  }
}
