package app.catalogue.styles;

import app.product.model.ProductStyleBookBusinessModel;
import app.product.model.ProductRenleRiaModel;
import app.product.model.ProductStylingList;
import collections.CollectionUtils;
import collections.EmptyList;
import functions.Consumer;
import functions.Function;

import java.util.List;

/**
 * One class serves several callbacks, and mode picks the model type for each; every branch reads
 * or writes fields of the owner.
 */
public final class StateMapper implements Consumer, Function {
    /** Selects which model type this mapper handles. */
    public final int mode;
    public final StyleListUseCase owner;

    @Override
    public final void accept(Object obj) {
        // Mode 0 stores style-book items, mode 1 hint items, and any other mode stores the whole
        // model as paging info; a mismatched obj fails the cast.
        switch (this.mode) {
            case 0:
                StyleListUseCase styleListUseCase = this.owner;
                ProductStyleBookBusinessModel model = (ProductStyleBookBusinessModel) obj;
                styleListUseCase.styleItems = model.items;
                return;
            case 1:
                StyleListUseCase styleListUseCase2 = this.owner;
                ProductRenleRiaModel model2 = (ProductRenleRiaModel) obj;
                styleListUseCase2.productItems = model2.items;
                return;
            default:
                StyleListUseCase styleListUseCase3 = this.owner;
                ProductStylingList model3 = (ProductStylingList) obj;
                styleListUseCase3.pagingInfo = model3;
                return;
        }
    }

    // Appends the incoming page to the items already held by the owner.
    @Override
    public final Object apply(Object obj) {
        List list;
        List list2;
        List list3;
        // Any mode other than 0 casts obj to ProductRenleRiaModel.
        switch (this.mode) {
            case 0:
                StyleListUseCase styleListUseCase = this.owner;
                ProductStyleBookBusinessModel model = (ProductStyleBookBusinessModel) obj;
                // The total is the size of the incoming page only, not the merged count. Example:
                // 3 held plus 5 new gives itemsTotal 5 and a model of 8 items.
                styleListUseCase.itemsTotal = model.items.size();
                list2 = styleListUseCase.styleItems;
                // A null held list counts as empty, so the first page is returned alone.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // apply does not write the merged list back; the owner's list changes only when
                // accept receives the returned model.
                List combined = CollectionUtils.plus(list2, model.items);
                list3 = CollectionUtils.toList(combined);
                return new ProductStyleBookBusinessModel(list3);
            default:
                StyleListUseCase styleListUseCase2 = this.owner;
                ProductRenleRiaModel model2 = (ProductRenleRiaModel) obj;
                styleListUseCase2.productsTotal = model2.items.size();
                list = styleListUseCase2.productItems;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                List combined2 = CollectionUtils.plus(list, model2.items);
                list3 = CollectionUtils.toList(combined2);
                return new ProductRenleRiaModel(list3);
        }
    }

    public StateMapper(StyleListUseCase styleListUseCase, int mode) {
        this.mode = mode;
        this.owner = styleListUseCase;
    }
}
