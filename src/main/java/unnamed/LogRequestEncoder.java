/*
 * Stateless encoder, shared through INSTANCE, that writes a BatchedLogRequest's logRequests into a
 * ValueWriter under the single logRequest field.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

  public static final FieldDescriptor LOG_REQUEST_KEY =
      FieldDescriptor.of("logRequest");

  @Override
  public final void encode(Object obj, Object writer) throws IOException {
    // An input of any other type fails here with ClassCastException.
    EncodedMessage message = (EncodedMessage) obj;
    ValueWriter valueWriter = (ValueWriter) writer;
    valueWriter.add(
      LOG_REQUEST_KEY,
      ((BatchedLogRequest) message).logRequests
    );
  }
}
