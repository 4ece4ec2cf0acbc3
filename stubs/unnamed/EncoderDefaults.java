// Stand-in for a renamed Firebase encoder class: the encoder used for a type no encoder is
// registered for, which fails.
package unnamed;

import java.io.IOException;

public final class EncoderDefaults {
    public static final Encoder defaultEncoder = (value, context) -> {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
