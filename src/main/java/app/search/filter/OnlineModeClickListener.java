package app.search.filter;

import android.view.View;

import app.catalogue.ProductAggregations2;
import app.config.Navigation;

/**
 * Shares a field layout with StoreModeClickListener but handles online-only selection and
 * navigation.
 */
public final class OnlineModeClickListener implements View.OnClickListener {
    // 0 selects online-only inventory, anything else emits a navigation event
    public final int kind;
    public final StoreFilterCell owner;

    public OnlineModeClickListener(StoreFilterCell owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StoreFilterCell storeFilterCell = this.owner;
                storeFilterCell.owner.setInventoryCondition(ProductAggregations2.InventoryCondition.ONLINE_ONLY);
                return;
            }
            // Every nonzero kind asks for the store selection (onChangeStoreClicked) instead of
            // changing the inventory condition.
            default: {
                StoreFilterCell storeFilterCell = this.owner;
                storeFilterCell.owner.onChangeStoreClicked();
                return;
            }
        }
    }
}
