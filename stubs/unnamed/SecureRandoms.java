// Stand-in for Kotlin's platform random factory: its sources draw from a SecureRandom.
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandoms {
    public static final SecureRandoms INSTANCE = new SecureRandoms();

    public RandomSource create() {
        Random random = new SecureRandom();
        return new RandomSource() {
            @Override
            public Random random() {
                return random;
            }
        };
    }
}
