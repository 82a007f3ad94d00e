package locale;

/** A type of the dependency graph. */
public interface LocaleFormatter {
}
