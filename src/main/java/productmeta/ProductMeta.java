package productmeta;

/** A type of the dependency graph. */
public interface ProductMeta {
}
