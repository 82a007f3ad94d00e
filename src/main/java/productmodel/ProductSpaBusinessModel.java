package productmodel;

/** A type of the dependency graph. */
public interface ProductSpaBusinessModel {
}
