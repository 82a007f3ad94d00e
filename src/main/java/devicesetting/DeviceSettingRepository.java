package devicesetting;

/** A type of the dependency graph. */
public interface DeviceSettingRepository<T> {
}
