/*
 * Writes one value into a FluentBuilder, chosen by kind. Kind 0 casts the value to String and
 * calls withString. Any other kind casts it to Boolean and calls withBoolean. A value of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueEncoder {
  public final int kind;

  public PrimitiveWriter(int i) {
      this.kind = i;
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    switch (this.kind) {
      case 0: {
          final String str = (String) obj;
          ((FluentBuilder) obj2).withString(str);
          return;
      }
      default: {
          final Boolean bool = (Boolean) obj;
          final FluentBuilder fluentBuilder = (FluentBuilder) obj2;
          fluentBuilder.withBoolean(bool);
          return;
      }
    }
  }
}
