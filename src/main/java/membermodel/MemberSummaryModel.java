package membermodel;

/** A type of the dependency graph. */
public interface MemberSummaryModel {
}
