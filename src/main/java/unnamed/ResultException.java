package unnamed;

/** An exception that carries the {@link Format} it relates to. */
public final class ResultException extends Exception {

  public final Format context;

  /**
   * Both constructors keep the format; this one wraps a ProcessorException as the cause.
   */
  public ResultException(ProcessorException cause, Format context) {
    super(cause);
    this.context = context;
  }

  public ResultException(String message, Format context) {
    super(message);
    this.context = context;
  }
}
