package recommendation;

/** A type of the dependency graph. */
public interface RecommendationLocalSource {
}
