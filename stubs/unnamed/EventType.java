// Stand-in for Firebase encoders' Protobuf annotation; ProtobufTag is its value form.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventType {
}
