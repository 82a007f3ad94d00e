package taxonomy;

/** A type of the dependency graph. */
public interface TaxonomyParams {
}
