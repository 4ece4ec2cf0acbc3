/*
 * Wraps one MessagingClientEvent, fixed at construction, as settings.
 */
package unnamed;

public final class ConfigHolder {
	public final MessagingClientEvent settings;

	public ConfigHolder(MessagingClientEvent settings) {
		this.settings = settings;
	}
}
