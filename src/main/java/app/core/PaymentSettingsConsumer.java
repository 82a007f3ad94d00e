/*
 * Second event consumer for CardSettingFragment. Index 0 starts biometric authentication with a
 * CardBiometricCallback built on the same fragment, and every other index opens the how-to-use web
 * page through the fragment's showWebPage.
 */
package app.core;

import kotlin.Unit;
import app.payment2.BiometricAuthenticator;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import com.dorritor.ca.catalogue.R;

public final class PaymentSettingsConsumer implements Consumer {

    /**
     * Only 0 is special, so any other value, negative ones included, opens the help page.
     */
    public final int index;
    public final CardSettingFragment outer;

    public PaymentSettingsConsumer(CardSettingFragment outer, int index) {
        this.index = index;
        this.outer = outer;
    }

    @Override
    public final void accept(Object it) {
        switch (index) {
            case 0:
                // A value that is not a Unit throws ClassCastException here, while
                // null passes the cast.
                Unit event = (Unit) it;
                int defaultIndex = CardSettingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                // A new BiometricAuthenticator is made on every event, and the fragment is passed
                // both to authenticate and to the callback's constructor.
                new BiometricAuthenticator().authenticate(outer, new CardBiometricCallback(outer));
                return;
            default:
                CardSettingFragment fragment = outer;
                Unit otherEvent = (Unit) it;
                int otherDefaultIndex = CardSettingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Url and title are read from string resources on each event. Fragment.getString
                // needs the fragment attached to a context and throws otherwise.
                String url = fragment.getString(R.string.lib_payment_setting_how_to_use_web_url);
                Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.lib_p…tting_how_to_use_web_url)");
                String title = fragment.getString(R.string.text_selnolin_how_to_selnolin);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_selnolin_how_to_selnolin)");
                fragment.showWebPage(url, title);
                return;
        }
    }
}
