package productfilter;

/** A type of the dependency graph. */
public interface ProductFilterModel {
}
