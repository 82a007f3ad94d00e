/*
 * Runs one of three card-setting actions for a CardSettingFragment each time the subscribed stream
 * emits, so one class can serve several subscriptions. The action is chosen by the index given to
 * the constructor. Each branch first checks the fragment reference, then shows a toast, asks the
 * fragment to open a web page through showWebPage, or pushes a CardDeactivateFragment into the
 * host activity's container. The emitted value carries no data the branches read.
 */
package app.core;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import app.payment2.ContainerProvider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import com.dorritor.ca.catalogue.R;

/**
 * Index 0 shows a short toast, index 1 opens the contact-us web page, and any other index moves to
 * Destination. The incoming value is cast to Unit but not otherwise used.
 */
public final class PaymentActionConsumer implements Consumer {

    public final int index;
    /**
     * Each branch reads this fragment's context, strings or activity. requireActivity in the
     * navigation branch throws IllegalStateException if the fragment is not attached when the
     * event arrives.
     */
    public final CardSettingFragment outer;

    public PaymentActionConsumer(CardSettingFragment outer, int index) {
        this.index = index;
        this.outer = outer;
    }

    @Override
    public final void accept(Object it) {
        switch (index) {
            case 0:
                Fragment fragment = outer;
                Unit event = (Unit) it;
                int defaultIndex = CardSettingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The toast uses getContext(), which is null once the fragment is detached.
                Toast.makeText(fragment.getContext(), R.string.text_selnolin_device_authentication_available, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                CardSettingFragment settingFragment = outer;
                Unit inquiryEvent = (Unit) it;
                int inquiryDefaultIndex = CardSettingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Url and title both come from string resources, so the page can be changed
                // without touching this class. getString also needs the fragment attached.
                String url = settingFragment.getString(R.string.lib_payment_setting_contact_us_web_url);
                Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.lib_p…tting_contact_us_web_url)");
                String title = settingFragment.getString(R.string.text_selnolin_inquiry);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_selnolin_inquiry)");
                settingFragment.showWebPage(url, title);
                return;
            default:
                Fragment hostFragment = outer;
                Unit navigationEvent = (Unit) it;
                int navigationDefaultIndex = CardSettingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                FragmentActivity activity = hostFragment.requireActivity();
                // Navigation happens only when the host activity implements ContainerProvider. Any
                // other activity makes this branch return without doing anything.
                ContainerProvider containerProvider = (activity instanceof ContainerProvider) ? (ContainerProvider) activity : null;
                if (containerProvider != null) {
                    // The container id names the view in the activity whose current fragment the
                    // replace swaps out.
                    int containerId = containerProvider.containerId();
                    FragmentManager supportFragmentManager = hostFragment.requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // Adding the transaction to the back stack lets the back button undo the
                    // replace and bring back the previous fragment. The order of calls inside an
                    // uncommitted transaction does not change that.
                    transaction.addToBackStack("");
                    transaction.replace(containerId, new CardDeactivateFragment());
                    // commit schedules the transaction rather than running it at once, and it
                    // throws IllegalStateException if the activity has already saved its state.
                    transaction.commit();
                }
                return;
        }
    }
}
