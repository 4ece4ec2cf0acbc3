/*
 * One shared instance is created at class load and exposed through both EMPTY and INSTANCE; the
 * volatile instance field starts null.
 */
package unnamed;

import java.util.Collections;

public final class EmptyInstanceHolder {
     public static volatile EmptyInstanceHolder instance;
     public static final EmptyInstanceHolder EMPTY;
     static
     {
         EMPTY = new EmptyInstanceHolder();
         Collections.emptyMap();
     }
     public static final EmptyInstanceHolder INSTANCE = EMPTY;
}
