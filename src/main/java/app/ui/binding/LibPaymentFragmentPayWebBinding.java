/*
 * Binds the payment web screen to a view model with three observables: the toolbar title, the
 * start button's visibility and the url the web view loads. Setting the view model, or a change in
 * any observable, sets bit 1. executeBindings then re-reads all three, registers them as local
 * fields 0 to 2 and writes every view whatever bits are set. The web view loads a url only when it
 * differs from the last one loaded, so a rebind caused by the title or the button flag does not
 * reload the page. A start button click emits Unit on the view model's click subject.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import app.payment2.PaymentWebViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import kotlin.Unit;

/**
 * Binding of lib_payment_fragment_pay_web: the web view loads the view model's url, the toolbar
 * shows its title, the start button shows while showStartButton is set and sends clickEvents.
 * Dirty bits: 1 view model or one of its observables, 2 full rebind.
 */
public class LibPaymentFragmentPayWebBinding extends PayWebBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.start_button, 3);
    }

    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    /**
     * The last url passed to loadUrl. It starts null, so the first non-empty url is always loaded.
     */
    private String loadedUrl;

    public LibPaymentFragmentPayWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LibPaymentFragmentPayWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for the title, button flag and url observables.
        super(bindingComponent, root, 3, (Toolbar) bindings[1], (WebView) bindings[2], (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(PaymentWebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are viewModel.title, viewModel.showStartButton and viewModel.url.
        synchronized (this) {
            // Any of the three observables marks the same bit, and every view is rewritten on the
            // next pass.
            mDirtyFlags |= 1L;
        }
        // Returning true makes the base class schedule the rebind.
        return true;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // There is one source, the start button. A click before a view model is set is ignored.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.getClickEvents().onNext(Unit.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentWebViewModel viewModel = this.viewModel;
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        ObservableBoolean showStartButton = viewModel != null ? viewModel.getShowStartButton() : null;
        updateRegistration(0, title);
        updateRegistration(1, showStartButton);
        ObservableField<String> url = viewModel != null ? viewModel.getUrl() : null;
        updateRegistration(2, url);
        // The page is loaded once per url the view model holds.
        String page = url != null ? url.get() : null;
        // Null, empty or already loaded urls are skipped. For example, if the title changes while
        // the url stays the same, equals is true and no reload happens. If the url goes to null,
        // both the page and loadedUrl stay as they were, so a later return to that url does not
        // reload it.
        if (page != null && !page.isEmpty() && !page.equals(loadedUrl)) {
            loadedUrl = page;
            webView.loadUrl(page);
        }
        toolbar.setTitle(title != null ? title.get() : null);
        // GONE rather than INVISIBLE, so a hidden button takes no layout space. A missing flag
        // hides it.
        startButton.setVisibility(showStartButton != null && showStartButton.get() ? View.VISIBLE : View.GONE);
        // The listener is attached only on a full rebind; onClick reads the view model at click
        // time.
        if ((dirtyFlags & 2L) != 0) {
            startButton.setOnClickListener(mCallback1);
        }
    }
}
