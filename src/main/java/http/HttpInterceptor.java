package http;

/** A type of the dependency graph. */
public interface HttpInterceptor {
}
