package settingdata;

/** A type of the dependency graph. */
public interface DeviceSettingsRepository<T> {
}
