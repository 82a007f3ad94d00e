package account.settings;

/** A type of the dependency graph. */
public interface AccountSettingsHost {
}
