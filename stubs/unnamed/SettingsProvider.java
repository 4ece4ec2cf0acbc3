// Stand-in for Play services measurement's renamed implementation of Settings.
package unnamed;

public final class SettingsProvider implements Settings {
}
