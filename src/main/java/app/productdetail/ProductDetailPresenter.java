package app.productdetail;

/** A type of the dependency graph. */
public interface ProductDetailPresenter {
}
