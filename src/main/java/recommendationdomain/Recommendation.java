package recommendationdomain;

/** A type of the dependency graph. */
public interface Recommendation {
}
