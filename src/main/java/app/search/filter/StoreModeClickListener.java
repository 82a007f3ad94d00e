/*
 * Click listener that sets the inventory condition on the owner field of the owning
 * StoreFilterCell. Kind 0 chooses STORE_AND_ONLINE and every other kind chooses STORE_ONLY.
 */
package app.search.filter;

import android.view.View;

import app.catalogue.ProductAggregations2;

public final class StoreModeClickListener implements View.OnClickListener {
    // selects which inventory condition a click applies
    public final int kind;
    public final StoreFilterCell owner;

    public StoreModeClickListener(StoreFilterCell owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StoreFilterCell storeFilterCell = this.owner;
                storeFilterCell.owner.setInventoryCondition(ProductAggregations2.InventoryCondition.STORE_AND_ONLINE);
                return;
            }
            // Any nonzero kind, for example 1 or 5, lands here, so only exactly 0 gives the
            // combined store-and-online condition.
            default: {
                StoreFilterCell storeFilterCell = this.owner;
                storeFilterCell.owner.setInventoryCondition(ProductAggregations2.InventoryCondition.STORE_ONLY);
                return;
            }
        }
    }
}
