package product;

/** A type of the dependency graph. */
public interface ProductSpaRemote {
    /** The Retrofit service of the product SPA remote. */
    interface Service {
    }
}
