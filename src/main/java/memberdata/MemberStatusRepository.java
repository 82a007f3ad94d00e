package memberdata;

/** A type of the dependency graph. */
public interface MemberStatusRepository<T, U> {
}
