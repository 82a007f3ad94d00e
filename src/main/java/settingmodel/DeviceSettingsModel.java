package settingmodel;

/** A type of the dependency graph. */
public interface DeviceSettingsModel {
}
