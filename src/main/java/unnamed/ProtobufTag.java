/*
 * Value object that implements the EventType annotation interface at runtime and carries a field
 * tag. annotationType reports EventType.
 */
package unnamed;

public final class ProtobufTag implements EventType {
  public final int tag;

  public ProtobufTag(int i) {
      this.tag = i;
  }

  @Override
  public final Class annotationType() {
    return EventType.class;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProtobufTag)) {
      return false;
    }
    EventType eventType = (EventType) obj;
    // The encoding comparison always holds, so equality depends on the tag alone.
    return this.tag == ((ProtobufTag) eventType).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
  }

  @Override
  public final int hashCode() {
    // The hash mixes the tag with the default encoding's hash, so equal tags give equal hashes.
    return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
  }
}
