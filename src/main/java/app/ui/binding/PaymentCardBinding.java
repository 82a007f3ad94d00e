/*
 * Binds a payment card layout to a PaymentCardViewModel through androidx data binding. Changes to
 * the model's observable fields arrive in onFieldChange, and setViewModel and invalidateAll also
 * set bits in dirtyFlags and request a rebind; dirtyFlags is the one piece of shared state and is
 * always touched under synchronized(this). executeBindings then takes and clears the pending flags
 * and reads only the fields whose bits are set, registering each field it reads. From those values
 * it derives visibilities, drawables, text and a QR bitmap, and it writes only the views whose
 * inputs changed. The constructor maps the views and calls invalidateAll, so the first pass
 * rebinds everything.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.payment.card.CardLogo;
import app.common.AppUtils;
import app.payment.PaymentMethod;
import androidx.appcompat.content.res.AppCompatResources;
import com.dorritor.catalogue.ext.ViewBindings;
import app.payment3.PaymentCardViewModel;
import app.payment3.PaymentMode;

import com.quamenix.selnolin.screens.paycard.PaymentCardBindings;
import com.google.zxing.WriterException;
import com.dorritor.ca.catalogue.R;

import java.util.HashMap;

/**
 * Extends ProgressOverlayBinding2, which receives the view references, while this class keeps
 * cardRoot and the dirty-bit bookkeeping.
 */
public class PaymentCardBinding extends ProgressOverlayBinding2 {

    /**
     * Maps three view ids to fixed slots 16 to 18 in the array that mapBindings fills, so the
     * constructor can read those views by index.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    // Bits 0-9: observable fields, bit 10: view model, bit 11: full rebind; higher bits hold derived expression state.
    public long dirtyFlags = -1L;

    /**
     * Taken from slot 3 rather than passed to the superclass; executeBindings animates it in and
     * out as the QR placeholder.
     */
    public final View cardRoot;

    static {
        viewIdIndexMap.put(R.id.logo_uniqlo_kana, 16);
        viewIdIndexMap.put(R.id.logo_uniqlo_en, 17);
        viewIdIndexMap.put(R.id.right_arrow, 18);
    }

    public PaymentCardBinding(DataBindingComponent component, View view) {
        // Asks mapBindings for 19 slots, indices 0 to 18, which covers every index the private
        // constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIdIndexMap));
    }

    private PaymentCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 10 given to the superclass is the number of observable fields this binding can
        // register, matching indices 0 to 9 in onFieldChange and updateRegistration.
        super(component, view, 10,
                (ConstraintLayout) bindings[7], // contentLayout
                (ConstraintLayout) bindings[10], // footerLayout
                (ImageView) bindings[11], // primaryIcon
                (ConstraintLayout) bindings[0], // actionLayout
                (TextView) bindings[13], // titleText
                (ImageView) bindings[12], // leadingIcon
                (TextView) bindings[14], // nameText
                (TextView) bindings[8], // priceText
                (ImageView) bindings[17], // logo_uniqlo_en
                (ImageView) bindings[16], // logo_uniqlo_kana
                (TextView) bindings[6], // noteText
                (ConstraintLayout) bindings[5], // badgeLayout
                (ImageView) bindings[2], // badgeIcon
                (ConstraintLayout) bindings[1], // progressLayout
                (ProgressBar) bindings[4], // progressBar
                (TextView) bindings[15], // statusText
                (ImageView) bindings[18], // right_arrow
                (ImageView) bindings[9] // closeIcon
        );
        // Clears the tags used to find views during mapping, so no leftover binding tag remains on
        // the views.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.primaryIcon.setTag(null);
        this.actionLayout.setTag(null);
        this.titleText.setTag(null);
        this.leadingIcon.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.cardRoot = (View) bindings[3];
        this.cardRoot.setTag(null);
        this.noteText.setTag(null);
        this.badgeLayout.setTag(null);
        this.badgeIcon.setTag(null);
        this.progressLayout.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.closeIcon.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up from that view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int flags) {
        boolean result = true;
        switch (index) {
            case 0: {
                androidx.databinding.ObservableField<String> field = (androidx.databinding.ObservableField<String>) observable;
                if (flags == 0) {
                    // Takes the same lock as executeBindings, so a change that arrives during a
                    // bind survives the moment the flags are cleared.
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else
                    result = false;
                return result;
            }
            case 1: {
                androidx.databinding.ObservableBoolean obsBool = (androidx.databinding.ObservableBoolean) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else
                    result = false;
                return result;
            }
            case 2: {
                androidx.databinding.ObservableBoolean obsBool = (androidx.databinding.ObservableBoolean) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else
                    result = false;
                return result;
            }
            case 3: {
                androidx.databinding.ObservableBoolean obsBool = (androidx.databinding.ObservableBoolean) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else
                    result = false;
                return result;
            }
            case 4: {
                androidx.databinding.ObservableField<String> field = (androidx.databinding.ObservableField<String>) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else
                    result = false;
                return result;
            }
            case 5: {
                androidx.databinding.ObservableField<String> field = (androidx.databinding.ObservableField<String>) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else
                    result = false;
                return result;
            }
            case 6: {
                androidx.databinding.ObservableBoolean obsBool = (androidx.databinding.ObservableBoolean) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else
                    result = false;
                return result;
            }
            case 7: {
                androidx.databinding.ObservableBoolean obsBool = (androidx.databinding.ObservableBoolean) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else
                    result = false;
                return result;
            }
            case 8: {
                androidx.databinding.ObservableField<PaymentMode> field = (androidx.databinding.ObservableField<PaymentMode>) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else
                    result = false;
                return result;
            }
            case 9: {
                androidx.databinding.ObservableField<PaymentMethod> field = (androidx.databinding.ObservableField<PaymentMethod>) observable;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                } else
                    result = false;
                return result;
            }
            // Indices outside 0 to 9 are never registered by this binding, so there is nothing to
            // mark.
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(PaymentCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Takes a copy of the flags and resets them as one step. Bits set after this point lead to
        // a later pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model every field resolves to null or false, so the views fall back to
        // defaults such as VISIBLE and null text.
        PaymentCardViewModel viewModel = this.viewModel;

        Drawable footerBackground;
        int cardLogoRes;
        PaymentMethod paymentMethod;
        String memberId;
        boolean cardNumberNotEmpty;
        boolean cardNumberEmpty;
        boolean unregistered;
        boolean registered;
        int qrLoadingVisibility;
        Drawable logoDrawable;
        boolean errorVisible;
        String shortNumber;
        int actionVisibility;
        int logoVisibility;
        ObservableField<String> cardNumberField;
        int priceVisibility;
        ObservableField<String> qrCodeField;
        String cardNumber;
        ObservableField<PaymentMethod> selectedCardField;
        boolean qrCodeLoading;
        int loadingVisibility;
        String qrCodeValue;

        // 4095 covers bits 0 to 11. When none of them is set there is nothing to recompute, and
        // the final else gives every local its default.
        if ((flags & 4095L) != 0L) {
            // 3137 is bits 0, 6, 10 and 11. The card number feeds the price text and the logo
            // visibility, and together with isPaymentEnabled (bit 6) it decides the footer
            // visibility.
            if ((flags & 3137L) != 0L) {
                if (viewModel != null) {
                    cardNumberField = viewModel.cardNumber;
                } else {
                    cardNumberField = null;
                }
                updateRegistration(0, cardNumberField);
                if (cardNumberField != null) {
                    cardNumber = (String) cardNumberField.get();
                } else {
                    cardNumber = null;
                }
                if ((flags & 3073L) != 0L) {
                    cardNumberNotEmpty = cardNumber != "";
                    // Bits 28 and 29 record which outcome was taken. These derived bits exist only
                    // in the local copy and are never written back to dirtyFlags.
                    flags |= cardNumberNotEmpty ? 536870912L : 268435456L;
                    priceVisibility = cardNumberNotEmpty ? 0 : 8;
                } else {
                    cardNumberNotEmpty = false;
                    priceVisibility = 0;
                }
                cardNumberEmpty = cardNumber == "";
                if ((flags & 3073L) != 0L) {
                    flags |= cardNumberEmpty ? 8192L : 4096L;
                }
                if ((flags & 3137L) != 0L) {
                    // Bit 37 is set only when cardNumberEmpty holds. It later gates
                    // isPaymentEnabled, so that field is registered and read only when it can
                    // matter.
                    flags |= cardNumberEmpty ? 137438953472L : 68719476736L;
                }
                // 8 is GONE and 0 is VISIBLE: closeIcon is hidden unless cardNumberEmpty holds.
                // For example, cardNumberEmpty false gives 8.
                logoVisibility = (flags & 3073L) != 0L && !cardNumberEmpty ? 8 : 0;
            } else {
                cardNumberField = null;
                cardNumber = null;
                logoVisibility = 0;
                cardNumberEmpty = false;
                cardNumberNotEmpty = false;
                priceVisibility = 0;
            }

            // 3075 adds bit 1 (isErrorVisible) to the card-number bits because the content
            // visibility combines both values.
            if ((flags & 3075L) != 0L) {
                ObservableBoolean errorField;
                if (viewModel != null) {
                    errorField = viewModel.isErrorVisible;
                } else {
                    errorField = null;
                }
                updateRegistration(1, errorField);
                if (errorField != null) {
                    errorVisible = errorField.get();
                } else {
                    errorVisible = false;
                }
                // Bit 22 is set only while the error is hidden, and it triggers the extra
                // card-number read after this block.
                flags |= errorVisible ? 8388608L : 4194304L;
            } else {
                errorVisible = false;
            }

            // 3108 covers bits 2 and 5, because the loading state and the QR value together decide
            // the placeholder shown on cardRoot.
            if ((flags & 3108L) != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.qrCodeLoading;
                } else {
                    loadingField = null;
                }
                updateRegistration(2, loadingField);
                if (loadingField != null) {
                    qrCodeLoading = loadingField.get();
                } else {
                    qrCodeLoading = false;
                }
                if ((flags & 3076L) != 0L) {
                    flags |= qrCodeLoading ? 33554432L : 16777216L;
                }
                if ((flags & 3108L) != 0L) {
                    // Bit 34 is set only while not loading, and it gates the qrCodeValue emptiness
                    // test further down.
                    flags |= qrCodeLoading ? 34359738368L : 17179869184L;
                }
                // 4 is INVISIBLE, so badgeIcon keeps its space but is hidden while the QR code
                // loads.
                qrLoadingVisibility = (flags & 3076L) != 0L && qrCodeLoading ? 4 : 0;
            } else {
                qrCodeLoading = false;
                qrLoadingVisibility = 0;
            }

            if ((flags & 3080L) != 0L) {
                ObservableBoolean footerField;
                if (viewModel != null) {
                    footerField = viewModel.isFooterVisible;
                } else {
                    footerField = null;
                }
                updateRegistration(3, footerField);
                boolean footerVisible;
                if (footerField != null) {
                    footerVisible = footerField.get();
                } else {
                    footerVisible = false;
                }
                flags |= footerVisible ? 8589934592L : 4294967296L;
                // actionLayout becomes INVISIBLE when isFooterVisible is true, and VISIBLE
                // otherwise.
                actionVisibility = footerVisible ? 4 : 0;
            } else {
                actionVisibility = 0;
            }

            if ((flags & 3088L) != 0L) {
                ObservableField<String> memberIdField;
                if (viewModel != null) {
                    memberIdField = viewModel.memberId;
                } else {
                    memberIdField = null;
                }
                updateRegistration(4, memberIdField);
                if (memberIdField != null) {
                    memberId = (String) memberIdField.get();
                } else {
                    memberId = null;
                }
            } else {
                memberId = null;
            }

            if ((flags & 3104L) != 0L) {
                if (viewModel != null) {
                    qrCodeField = viewModel.qrCodeValue;
                } else {
                    qrCodeField = null;
                }
                updateRegistration(5, qrCodeField);
                if (qrCodeField != null) {
                    qrCodeValue = (String) qrCodeField.get();
                } else {
                    qrCodeValue = null;
                }
            } else {
                qrCodeValue = null;
                qrCodeField = null;
            }

            if ((flags & 3200L) != 0L) {
                ObservableBoolean loadingCardsField;
                if (viewModel != null) {
                    loadingCardsField = viewModel.isLoadingCards;
                } else {
                    loadingCardsField = null;
                }
                updateRegistration(7, loadingCardsField);
                boolean loadingCards;
                if (loadingCardsField != null) {
                    loadingCards = loadingCardsField.get();
                } else {
                    loadingCards = false;
                }
                flags |= loadingCards ? 134217728L : 67108864L;
                // While cards are loading, badgeLayout and progressLayout both become INVISIBLE,
                // using the same value.
                loadingVisibility = loadingCards ? 4 : 0;
            } else {
                loadingVisibility = 0;
            }

            // 3840 covers mode (bit 8) and selectedCard (bit 9). The mode picks the registered
            // branch, and the card supplies the expiry and the short number within it.
            if ((flags & 3840L) != 0L) {
                ObservableField<PaymentMode> modeField;
                if (viewModel != null) {
                    modeField = viewModel.mode;
                } else {
                    modeField = null;
                }
                updateRegistration(8, modeField);
                PaymentMode mode;
                if (modeField != null) {
                    mode = (PaymentMode) modeField.get();
                } else {
                    mode = null;
                }
                // unregistered needs the mode to equal MODE_PAY_UNREGISTERED, and registered is
                // the plain negation. A null mode, including the case of a null model, therefore
                // counts as registered.
                unregistered = (flags & 3328L) != 0L && mode == PaymentMode.MODE_PAY_UNREGISTERED;
                registered = mode != PaymentMode.MODE_PAY_UNREGISTERED;
                if (registered) {
                    // Bits 15 and 19 mark the registered branch. Together they form the 557056
                    // mask that gates the second read of the selected card.
                    flags |= 32768L;
                    flags |= 524288L;
                } else {
                    flags |= 16384L;
                    flags |= 262144L;
                }
                if ((flags & 3328L) != 0L) {
                    if (registered) {
                        flags |= 2097152L;
                        flags |= 549755813888L;
                    } else {
                        flags |= 1048576L;
                        flags |= 274877906944L;
                    }
                }
                if ((flags & 3328L) != 0L) {
                    // Registered mode gets the white rounded background. Unregistered passes null,
                    // which removes the footer background.
                    footerBackground = registered
                            ? AppCompatResources.getDrawable(this.footerLayout.getContext(), R.drawable.lib_payment_background_white_rounded_rect)
                            : null;
                    // Each mode gives closeIcon a different logo, resolved through closeIcon's own
                    // context.
                    if (registered) {
                        logoDrawable = AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.lib_payment_ic_logo_uniqlopay_small);
                    } else {
                        logoDrawable = AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.lib_payment_ic_selnolin_logo_unregistered);
                    }
                } else {
                    footerBackground = null;
                    logoDrawable = null;
                }
            } else {
                footerBackground = null;
                logoDrawable = null;
                registered = false;
                unregistered = false;
            }

            if ((flags & 3584L) != 0L) {
                if (viewModel != null) {
                    selectedCardField = viewModel.selectedCard;
                } else {
                    selectedCardField = null;
                }
                updateRegistration(9, selectedCardField);
                if (selectedCardField != null) {
                    paymentMethod = (PaymentMethod) selectedCardField.get();
                } else {
                    paymentMethod = null;
                }
                CardLogo cardBrand;
                if (paymentMethod != null) {
                    shortNumber = paymentMethod.getShortNumber();
                    cardBrand = paymentMethod.getCardBrand();
                } else {
                    cardBrand = null;
                    shortNumber = null;
                }
                // 0 means there is no brand image. The apply step then skips setImageResource, so
                // primaryIcon keeps its previous image.
                cardLogoRes = cardBrand != null ? cardBrand.getImageRes() : 0;
            } else {
                selectedCardField = null;
                paymentMethod = null;
                shortNumber = null;
                cardLogoRes = 0;
            }
        } else {
            qrCodeLoading = false;
            footerBackground = null;
            logoVisibility = 0;
            cardLogoRes = 0;
            actionVisibility = 0;
            errorVisible = false;
            cardNumberEmpty = false;
            cardNumberNotEmpty = false;
            qrCodeField = null;
            logoDrawable = null;
            shortNumber = null;
            selectedCardField = null;
            memberId = null;
            registered = false;
            paymentMethod = null;
            priceVisibility = 0;
            cardNumber = null;
            cardNumberField = null;
            unregistered = false;
            qrLoadingVisibility = 0;
            loadingVisibility = 0;
            qrCodeValue = null;
        }

        // Runs only while the error is hidden (bit 22). It reads the card number again, falling
        // back to the earlier value if the field is null, so cardNumberNotEmpty is current for the
        // content test.
        if ((flags & 4194304L) != 0L) {
            if (viewModel != null) {
                cardNumberField = viewModel.cardNumber;
            }
            updateRegistration(0, cardNumberField);
            cardNumber = cardNumberField != null ? (String) cardNumberField.get() : cardNumber;
            cardNumberNotEmpty = cardNumber != "";
            if ((flags & 3073L) != 0L) {
                flags |= cardNumberNotEmpty ? 536870912L : 268435456L;
            }
        }

        boolean placeholderVisible;
        // Only while not loading (bit 34): the placeholder is shown when qrCodeValue is null or
        // empty, as TextUtils.isEmpty reports.
        if ((flags & 17179869184L) != 0L) {
            if (viewModel != null) {
                qrCodeField = viewModel.qrCodeValue;
            }
            updateRegistration(5, qrCodeField);
            if (qrCodeField != null) {
                qrCodeValue = (String) qrCodeField.get();
            }
            placeholderVisible = TextUtils.isEmpty(qrCodeValue);
        } else {
            placeholderVisible = false;
        }

        boolean paymentEnabled;
        // isPaymentEnabled is registered and read only when the card number is empty (bit 37).
        // Otherwise paymentEnabled stays false.
        if ((flags & 137438953472L) != 0L) {
            ObservableBoolean paymentEnabledField;
            if (viewModel != null) {
                paymentEnabledField = viewModel.isPaymentEnabled;
            } else {
                paymentEnabledField = null;
            }
            updateRegistration(6, paymentEnabledField);
            if (paymentEnabledField != null) {
                paymentEnabled = paymentEnabledField.get();
            } else {
                paymentEnabled = false;
            }
        } else {
            paymentEnabled = false;
        }

        boolean notExpired;
        boolean shortNumberVisible;
        // 557056 is bits 15 and 19, both set only in registered mode, so the expiry and
        // short-number flags are computed only for a registered card.
        if ((flags & 557056L) != 0L) {
            if (viewModel != null) {
                selectedCardField = viewModel.selectedCard;
            }
            updateRegistration(9, selectedCardField);
            // Falls back to the card read in the earlier block when the field reference is null.
            PaymentMethod card = selectedCardField != null ? (PaymentMethod) selectedCardField.get() : paymentMethod;
            if ((flags & 524288L) != 0L) {
                // safeUnbox turns a null Boolean into false, so a missing card or an unknown
                // expiry gives notExpired true.
                notExpired = !ViewDataBinding.safeUnbox(card != null ? card.getExpired() : null);
            } else {
                notExpired = false;
            }
            if ((flags & 32768L) != 0L) {
                String sn = card != null ? card.getShortNumber() : null;
                // Visible unless the short number is an empty string, and a null short number also
                // counts as visible. For example, "1234" gives true and "" gives false.
                shortNumberVisible = !(sn != null ? sn.isEmpty() : false);
            } else {
                shortNumberVisible = false;
            }
        } else {
            shortNumberVisible = false;
            notExpired = false;
        }
        // When mode or card changed, both flags are forced false outside registered mode. They are
        // only applied under this same 3840 mask.
        if ((flags & 3840L) != 0L) {
            if (!registered) {
                shortNumberVisible = false;
            }
            if (!registered) {
                notExpired = false;
            }
        } else {
            shortNumberVisible = false;
            notExpired = false;
        }

        int contentVisibility;
        // Content is VISIBLE when the error is shown or the card number is not empty, and GONE
        // otherwise. For example, error false and number empty give 8.
        if ((flags & 3075L) != 0L) {
            if (errorVisible) {
                cardNumberNotEmpty = true;
            }
            flags |= cardNumberNotEmpty ? 131072L : 65536L;
            contentVisibility = cardNumberNotEmpty ? 0 : 8;
        } else {
            contentVisibility = 0;
        }

        // The result is placeholderVisible = qrCodeLoading || isEmpty(qrCodeValue). While loading,
        // bit 34 was never set, so this is the step where loading turns the placeholder on.
        if ((flags & 3108L) != 0L) {
            if (qrCodeLoading) {
                placeholderVisible = true;
            }
        } else {
            placeholderVisible = false;
        }

        int footerVisibility;
        // The footer is VISIBLE only when the card number is empty and payment is enabled. A
        // non-empty number forces paymentEnabled false, which makes the footer GONE.
        if ((flags & 3137L) != 0L) {
            if (!cardNumberEmpty) {
                paymentEnabled = false;
            }
            flags |= paymentEnabled ? 2147483648L : 1073741824L;
            footerVisibility = paymentEnabled ? 0 : 8;
        } else {
            footerVisibility = 0;
        }

        // Apply phase: each view is written only when one of its input bits is set, so views whose
        // inputs did not change are left alone.
        if ((flags & 3075L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((flags & 3328L) != 0L) {
            this.footerLayout.setBackground(footerBackground);
            // Within this mask registered and unregistered are opposites, so primaryIcon and
            // statusText are animated toward opposite visibility after a mode change.
            ViewBindings.animateVisibility(this.primaryIcon, registered, null, null);
            ViewBindings.animateVisibility(this.statusText, unregistered, null, null);
            this.closeIcon.setImageDrawable(logoDrawable);
        }
        if ((flags & 3137L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((flags & 3584L) != 0L) {
            ImageView view = this.primaryIcon;
            int defaultCode = PaymentCardBindings.DEFAULT_CODE;
            // checkNotNullParameter throws if the target view is null. The brand image is applied
            // only when cardLogoRes is non-zero.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
            if (cardLogoRes != 0) {
                view.setImageResource(cardLogoRes);
            }
            TextViewBindingAdapter.setText(this.nameText, shortNumber);
        }
        if ((flags & 3080L) != 0L) {
            this.actionLayout.setVisibility(actionVisibility);
        }
        if ((flags & 3840L) != 0L) {
            ViewBindings.animateVisibility(this.titleText, notExpired, null, null);
            ViewBindings.animateVisibility(this.leadingIcon, notExpired, null, null);
            ViewBindings.animateVisibility(this.nameText, shortNumberVisible, null, null);
        }
        // Bit 11 only, so the typefaces are set once per full rebind: normal style (0) for
        // nameText and bold (1) for statusText.
        if ((flags & 2048L) != 0L) {
            this.nameText.setTypeface(Typeface.defaultFromStyle(0));
            this.statusText.setTypeface(Typeface.defaultFromStyle(1));
        }
        if ((flags & 3073L) != 0L) {
            // The price text, its visibility and closeIcon's visibility all come from the card
            // number, so they share the 3073 mask.
            TextViewBindingAdapter.setText(this.priceText, cardNumber);
            this.priceText.setVisibility(priceVisibility);
            this.closeIcon.setVisibility(logoVisibility);
        }
        if ((flags & 3108L) != 0L) {
            ViewBindings.animateVisibility(this.cardRoot, placeholderVisible, null, null);
        }
        if ((flags & 3088L) != 0L) {
            // memberId reaches noteText through PaymentCardBindings.setBarcodeText rather than
            // through plain setText.
            PaymentCardBindings.setBarcodeText(this.noteText, memberId);
        }
        if ((flags & 3200L) != 0L) {
            this.badgeLayout.setVisibility(loadingVisibility);
            this.progressLayout.setVisibility(loadingVisibility);
        }
        if ((flags & 3076L) != 0L) {
            this.badgeIcon.setVisibility(qrLoadingVisibility);
            ViewBindings.animateVisibility(this.progressBar, qrCodeLoading, null, null);
        }
        // The QR image is rebuilt whenever qrCodeValue, the model or the full-rebind bit changes
        // (3104).
        if ((flags & 3104L) != 0L) {
            ImageView view = this.badgeIcon;
            int defaultCode = PaymentCardBindings.DEFAULT_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
            // qrCodeValue must be non-null at this point, because checkNotNullParameter throws
            // when it is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCodeValue, "data");
            timber.log.Timber.d("setQRImage");
            // An empty string skips encoding, leaving whatever bitmap badgeIcon already shows.
            boolean empty = qrCodeValue.length() == 0;
            if (!empty) {
                try {
                    HashMap qrMap = new HashMap<>();
                    // A MARGIN of 0 asks ZXing to add no quiet-zone border around the symbol.
                    qrMap.put(com.google.zxing.EncodeHintType.MARGIN, 0);
                    com.google.zxing.BarcodeFormat format = com.google.zxing.BarcodeFormat.QR_CODE;
                    // Width and height come from the same 104 value, so a square code is
                    // requested. The bitmap below uses the matrix's own dimensions.
                    int targetWidth = (int) AppUtils.toPixelsDefault(104, null, 1);
                    int targetHeight = (int) AppUtils.toPixelsDefault(104, null, 1);
                    com.google.zxing.common.BitMatrix bm;
                    // A WriterException passes through unchanged and any other exception is
                    // wrapped in one, so the outer catch handles a single exception type.
                    try {
                        bm = new com.google.zxing.MultiFormatWriter().encode(qrCodeValue, format, targetWidth, targetHeight, qrMap);
                    } catch (WriterException ex) {
                        throw ex;
                    } catch (Exception ex) {
                        throw new WriterException(ex);
                    }
                    int w = bm.getWidth();
                    int h = bm.getHeight();
                    // The buffer is row-major: pixel (x, y) is at y * w + x. For w = 3, pixel (1,
                    // 2) is at index 7.
                    int[] pix = new int[w * h];
                    for (int y = 0; y < h; y++) {
                        int offset = y * w;
                        for (int x = 0; x < w; x++) {
                            // Set modules become opaque black (0xFF000000) and unset modules
                            // become opaque white (0xFFFFFFFF).
                            pix[offset + x] = bm.get(x, y) ? -16777216 : -1;
                        }
                    }
                    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    // A stride of w matches the row layout of pix, so the whole matrix is copied
                    // in one call.
                    bmp.setPixels(pix, 0, w, 0, 0, w, h);
                    view.setImageBitmap(bmp);
                } catch (WriterException ex) {
                    // Encoding failures become an unchecked AndroidRuntimeException and therefore
                    // propagate out of executeBindings.
                    throw new AndroidRuntimeException("Barcode Error.", ex);
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }
}
