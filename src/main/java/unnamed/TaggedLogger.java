/*
 * Binds a log source to a fixed level and two flags. Each overload forwards to logMessage with
 * those three values, the message and three argument slots, filling any unused slot with null.
 */
package unnamed;

public final class TaggedLogger {
   public final LogSource logSource;
   public final int level;
   public final boolean debug;
   public final boolean verbose;

   public TaggedLogger(LogSource logSource, int level, boolean debug, boolean verbose) {
      this.logSource = logSource;
      this.level = level;
      this.debug = debug;
      this.verbose = verbose;
   }

   public final void log(String message) {
      this.logSource.logMessage(this.level, this.debug, this.verbose, message, (Object)null, (Object)null, (Object)null);
   }

   public final void log(String message, Object first, Object second, Object third) {
      this.logSource.logMessage(this.level, this.debug, this.verbose, message, first, second, third);
   }

   /**
    * The argument order here is object then message, but logMessage still receives the message
    * first and the object as the first argument.
    */
   public final void log(Object first, String message) {
      this.logSource.logMessage(this.level, this.debug, this.verbose, message, first, (Object)null, (Object)null);
   }

   public final void log(Object first, String message, Object second) {
      this.logSource.logMessage(this.level, this.debug, this.verbose, message, first, second, (Object)null);
   }
}
