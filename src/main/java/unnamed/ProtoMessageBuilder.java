/*
 * Message builder that exposes the wrapped message's string value as a frame id.
 */
package unnamed;

public final class ProtoMessageBuilder
    extends MessageBuilder
{
  public final String getFrameId() {
    return ((StringValueMessage) message).getStringValue();
  }

  public ProtoMessageBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
