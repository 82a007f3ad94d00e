package chat;

/** A type of the dependency graph. */
public interface ChatRepository {
}
