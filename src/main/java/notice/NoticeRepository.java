package notice;

/** A type of the dependency graph. */
public interface NoticeRepository {
}
