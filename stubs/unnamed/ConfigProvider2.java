// Stand-in for Play services measurement's renamed implementation of ConfigValue.
package unnamed;

public final class ConfigProvider2 implements ConfigValue {
}
