/*
 * Implements MessageInfoSource without adding any members of its own.
 */
package unnamed;

public final class EmptyMessageInfoSource implements MessageInfoSource {}
