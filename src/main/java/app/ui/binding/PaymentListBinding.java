/*
 * Abstract binding for the payment card list screen, with a RecyclerView, a SwipeRefreshLayout, a
 * retry button, and content and empty layouts. These are driven by a SelnolinViewModel set through
 * setViewModel, and inflate builds the binding from the card list fragment layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.SelnolinViewModel;

public abstract class PaymentListBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final Button retryButton;
    public SelnolinViewModel viewModel;

    /**
     * The LinearLayout and the TextView are accepted but not kept. The first ConstraintLayout
     * becomes emptyLayout and the second becomes contentLayout.
     */
    public PaymentListBinding(Object obj, View view, int i, RecyclerView recyclerView, Button button, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.itemList = recyclerView;
        this.retryButton = button;
        this.emptyLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.refreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(SelnolinViewModel walletViewModel);

    public static PaymentListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_fragment_card_list, root, attachToRoot, null);
    }
}
