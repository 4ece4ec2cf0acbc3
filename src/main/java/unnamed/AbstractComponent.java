/*
 * Abstract base that takes on ServiceBridge and adds no members of its own.
 */
package unnamed;

public abstract class AbstractComponent implements ServiceBridge {
}
