package app.listeners;

import android.content.DialogInterface;

import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;

import java.util.List;

import app.barcode.BarcodeReaderFragment;
import app.login.CameraPermissionDialog;
import app.scan.BarcodeScanViewModel2;
import app.selection.CategorySearchFragment;
import app.settings4.NotificationSettingFragment;
import app.storemode.StoreModeFragment;
import app.storemode2.MiriFenContract;
import catalogue.filter.ErrorData;
import catalogue.filter.Failure;
import common.ExtensionsKt;
import gender.CategoryViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import util.ListUtils;

/**
 * One click listener shared by several dialogs. kind picks the handler, and target must be of the
 * type that case casts to, or a ClassCastException is thrown.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    // Selects which dialog owner this click is handled for.
    public final int kind;
    public final Object target;

    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                DepositTypeDialogFragment depositTypeDialogFragment = (DepositTypeDialogFragment) obj;
                int index = DepositTypeDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(depositTypeDialogFragment, "this$0");
                List<DepositType> list = depositTypeDialogFragment.depositTypes;
                int depositTypeSelectedIndex = depositTypeDialogFragment.selectedIndex;
                DepositType depositType = DepositType.NONE;
                // An index outside 0..lastIndex keeps NONE. For example, -1 (nothing picked) or 3
                // with a three-item list both keep NONE.
                if (depositTypeSelectedIndex >= 0 && depositTypeSelectedIndex <= ListUtils.lastIndex(list)) {
                    depositType = list.get(depositTypeSelectedIndex);
                }
                // Only a valid type is forwarded. Otherwise the click returns without selecting
                // anything.
                if (ExtensionsKt.isValid(depositType)) {
                    DepositTypeDialogViewModel depositTypeDialogViewModel = depositTypeDialogFragment.viewModel;
                    if (depositTypeDialogViewModel != null) {
                        depositTypeDialogViewModel.selectDepositType.onNext(depositType);
                    } else {
                        // viewModel is a late-initialised property, so a click before it is
                        // assigned throws rather than passing null on.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            case 1:
                CameraPermissionDialog cameraPermissionDialog = (CameraPermissionDialog) obj;
                int flag = CameraPermissionDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(cameraPermissionDialog, "this$0");
                cameraPermissionDialog.onPositiveClick.trigger();
                return;
            case 2:
                NotificationSettingFragment notificationSettingFragment = (NotificationSettingFragment) obj;
                NotificationSettingFragment.Companion companion = NotificationSettingFragment.Companion;
                Intrinsics.checkNotNullParameter(notificationSettingFragment, "this$0");
                notificationSettingFragment.getViewModel().navigator.onDialogConfirmed();
                return;
            case 3:
                BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) obj;
                KProperty<Object>[] kPropertyArr = BarcodeReaderFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(barcodeReaderFragment, "this$0");
                BarcodeScanViewModel2 barcodeScanViewModel2 = barcodeReaderFragment.viewModel;
                if (barcodeScanViewModel2 != null) {
                    // Confirming this dialog restarts the barcode reader.
                    barcodeScanViewModel2.barcodeReader.restart();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 4:
                CategorySearchFragment categorySearchFragment = (CategorySearchFragment) obj;
                int i2 = CategorySearchFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(categorySearchFragment, "this$0");
                CategoryViewModel categoryViewModel = categorySearchFragment.viewModel;
                if (categoryViewModel != null) {
                    // Categories are reloaded for the gender the fragment holds at click time.
                    categoryViewModel.loadCategories(categorySearchFragment.getGender());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 5:
                StoreModeFragment storeModeFragment = (StoreModeFragment) obj;
                StoreModeFragment.Companion companion2 = StoreModeFragment.Companion;
                Intrinsics.checkNotNullParameter(storeModeFragment, "this$0");
                StoreModeViewModel storeModeViewModel = storeModeFragment.viewModel;
                if (storeModeViewModel != null) {
                    MiriFenContract miriFen = storeModeViewModel.miriFen;
                    // The current products go to personal checkout first, and only then is the
                    // list cleared. Reversing the order would hand checkout an empty list.
                    Object products = storeModeViewModel.products.P();
                    // Throws if the products stream holds no value yet.
                    Intrinsics.checkNotNullExpressionValue(products, "products.value");
                    miriFen.updateProducts((List) products, true);
                    storeModeViewModel.products.e(EmptyList.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            // Every other kind, including negatives and anything above 5, treats target as
            // ErrorData. A null failure makes the click a no-op.
            default:
                Failure failure = ((ErrorData) obj).failure;
                if (failure != null) {
                    failure.resolve();
                    return;
                }
                return;
        }
    }
}
