package unnamed;

public final class DelegatingFrame
    extends MessageBuilder
{
  public final String getFrameId() {
    return ((StringValueMessage) message).getStringValue();
  }

  public DelegatingFrame(GeneratedMessageLite message) {
    super(message);
  }
}
