// Stand-in for Firebase encoders' Protobuf annotation under its second renamed name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufField {
}
