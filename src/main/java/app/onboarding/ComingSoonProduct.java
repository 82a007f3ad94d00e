package app.onboarding;

/** A type of the dependency graph. */
public interface ComingSoonProduct {
}
