// Stand-in for Phenotype's renamed flag-set base (FlagProviderFive and the other flag sets extend
// it) with the list of all flags.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Flags {
    public static final ConfigFlag ARRAY_VALUES = new ConfigFlag("measurement.array_values", false);
    public static final List ALL = new ArrayList();
    public static final ConfigFlag DEDUPLICATE_SAMPLES = define("measurement.deduplicate_samples", false);
    public static final ConfigFlag NOTIFY_SETTINGS_CHANGE = define("measurement.notify_settings_change", false);
    public static final ConfigFlag sessionTimeoutFlag = define("measurement.session_timeout", 1800000L);
    public static final ConfigFlag registerTriggers = define("measurement.register_triggers", false);
    public static final ConfigFlag dmaConsent = define("measurement.dma_consent", true);
    public static final ConfigFlag remoteConfigRollouts = define("measurement.remote_config_rollouts", false);
    public static final ConfigFlag sessionIdEnabled = define("measurement.session_id_enabled", true);

    /** A flag with its default, listed in ALL. */
    public static ConfigFlag define(String name, Object defaultValue) {
        ConfigFlag flag = new ConfigFlag(name, defaultValue);
        ALL.add(flag);
        return flag;
    }
}
