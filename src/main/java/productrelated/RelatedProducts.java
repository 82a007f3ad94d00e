package productrelated;

/** A type of the dependency graph. */
public interface RelatedProducts {
}
