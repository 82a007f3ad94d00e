package style;

/** A type of the dependency graph. */
public interface RenleRiaRepository {
}
