package app.catalogue.styles;

import app.product.model.ProductStyleBookBusinessModel;
import app.product.model.ProductRenleRiaModel;
import app.product.model.ProductStylingList;

/**
 * One class serves several callbacks, and mode picks the model type for each; every branch reads
 * or writes fields of the owner.
 */
// No caller builds a StateMapper: accept and apply, with their modes, stand word for word in
// StateMapperUnusedCases.java.txt, out of the build.
public final class StateMapper {
    /** Selects which model type this mapper handles. */
    public final int mode;
    public final StyleListUseCase owner;

    public StateMapper(StyleListUseCase styleListUseCase, int mode) {
        this.mode = mode;
        this.owner = styleListUseCase;
    }
}
