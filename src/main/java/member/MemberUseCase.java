package member;

/** A type of the dependency graph. */
public interface MemberUseCase {
}
