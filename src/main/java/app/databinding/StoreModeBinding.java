/*
 * Binds a store check-in row. On a full refresh it attaches two click callbacks and fills the sku
 * view with a welcome message, and it copies subtitle into the name view whenever subtitle
 * changes. Title, subtitle and item are plain setters with no observables, so onFieldChange
 * returns false and item and title are read only when a click arrives. onClick routes the
 * callbacks' source ids to the item's reload or check-in signals.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsTracker3;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import app.scan.BarcodeScanViewModel2;
import app.config.Navigation;
import kotlin.Pair;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreModeBinding extends ButtonImageBinding implements ClickHandler.Listener {

	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.store_icon, 5);
		VIEW_IDS.put(R.id.checkin_description, 6);
	}

	public long dirtyFlags = -1;
	public StoreModeBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
	}

	private StoreModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 0 to 4 come from layout tags and slots 5 and 6 from VIEW_IDS; slot 0 is the root
		// ConstraintLayout.
		super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[6], (ImageView) bindings[1]
				, (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
		this.buttonId.setTag(null);
		this.checkMark.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.name.setTag(null);
		this.sku.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The ids cross the field names: callback1 carries 2 (check-in) and is set on buttonId,
		// while callback2 carries 1 (reload) and is set on checkMark.
		this.callback1 = new ClickHandler(this, 2);
		this.callback2 = new ClickHandler(this, 1);
		invalidateAll();
	}
	public final View.OnClickListener callback1;
	public final View.OnClickListener callback2;

	@Override
	public void setTitle(String Title) {
		this.titleText = Title;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(143);
		requestRebind();
	}
	@Override
	public void setSubtitle(String Subtitle) {
		this.subtitle = Subtitle;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(146);
		requestRebind();
	}
	@Override
	public void setItem(BarcodeScanViewModel2 Item) {
		this.item = Item;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(161);
		requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// Title and subtitle are captured at click time, so the check-in pair reflects the latest
		// setter calls even if no rebind has run.
		final String itemSubtitle = this.subtitle;
		final String itemStoreSelected = this.titleText;
		final BarcodeScanViewModel2 item = this.item;

		switch(sourceId) {
			case 1: {
				boolean itemJavaLangObjectNull = (item) != (null);
				if (itemJavaLangObjectNull) {
					item.reloadSignal.onNext(Navigation.INSTANCE);
				}
				break;
			}
			case 2: {
				boolean itemJavaLangObjectNull = (item) != (null);
				if (itemJavaLangObjectNull) {
					// Emits the pair (title, subtitle) for check-in and logs an analytics event
					// labelled with the selected title.
					item.checkInSignal.onNext(new Pair<>(itemStoreSelected, itemSubtitle));
					item.analyticsTracker.logUaEvent("personal_check_out", "check_in_store", itemStoreSelected);
				}
				break;
			}
		}
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String subtitle = this.subtitle;
		// Bits: 0x1 is title, 0x2 item, 0x4 subtitle and 0x8 a full refresh; mask 0xc updates the
		// name view on a subtitle change or a full refresh.
		long dirtySubtitle = 0xcL & dirtyFlags;
		if ((dirtyFlags & 0x8L) != 0) {
			this.buttonId.setOnClickListener(callback1);
			this.checkMark.setOnClickListener(callback2);
			TextView valueView = this.sku;
			// The welcome format string gets text_app_welcome_in_store_mode as its argument; no
			// variable feeds this text, so it is set only on a full refresh.
			TextViewBindingAdapter.setText(valueView,
					String.format(valueView.getResources().getString(R.string.format_pco_welcome_storemode),
					this.sku.getResources().getString(R.string.text_app_welcome_in_store_mode)));
		}
		if (dirtySubtitle != 0) {
			TextViewBindingAdapter.setText(this.name, subtitle);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
