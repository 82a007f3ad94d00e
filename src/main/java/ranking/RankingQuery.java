package ranking;

/** A type of the dependency graph. */
public interface RankingQuery {
}
