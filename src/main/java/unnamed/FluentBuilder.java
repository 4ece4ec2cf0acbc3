/*
 * Chainable builder accepting string and boolean values; each step may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FluentBuilder {
  FluentBuilder withString(String value) throws IOException;

  FluentBuilder withBoolean(boolean value) throws IOException;
}
