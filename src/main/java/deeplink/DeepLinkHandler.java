package deeplink;

/** A type of the dependency graph. */
public interface DeepLinkHandler {
}
