/*
 * RxJava Consumer whose type, fixed at construction, picks how each emitted value is handled for a
 * product detail fragment. Type 0 takes a Navigation value and has the fragment's productViewModel
 * call sendBackInStockAnalytics and then updateStatus. Any other type passes the fragment to
 * util.StringUtils.fail.
 */
package app.productdetail2;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.AppUtils;
import app.config.Navigation;
import app.databinding.PurchaseBottomBarBinding;
import app.product.model.ProductBusinessModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.productdetail.ProductDetailViewModel2;

public final class ProductUpdateConsumer implements Consumer {
    public final ProductDetailFragment fragment;
    public final int type;

    public ProductUpdateConsumer(ProductDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                ProductDetailFragment fragment = this.fragment;
                // A value that is not a Navigation fails here with ClassCastException, before the
                // view model is touched.
                Object model = (Navigation) obj;
                int noValue = ProductDetailFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProductDetailViewModel2 viewModel = fragment.productViewModel;
                // productViewModel behaves as a Kotlin lateinit property: reading it before it is
                // set throws UninitializedPropertyAccessException, so the throw null after that
                // call is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                    throw null;
                }
                viewModel.sendBackInStockAnalytics();
                viewModel.updateStatus();
                break;
            default:
                // Types 1, 2 and the loading flag are built by no caller; their bodies are in
                // ProductUpdateConsumerUnusedCases.java.txt.
                util.StringUtils.fail(this.fragment);
                break;
        }
    }
}
