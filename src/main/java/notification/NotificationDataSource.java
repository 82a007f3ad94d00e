package notification;

/** A type of the dependency graph. */
public interface NotificationDataSource {
}
