package productdata;

/** A type of the dependency graph. */
public interface ProductSpaRemoteSource {
}
