package shop;

/** A type of the dependency graph. */
public interface ProductSummary {
}
