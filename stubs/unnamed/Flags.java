// Stand-in for Phenotype's renamed flag-set base (FlagProviderFive and the other flag sets extend
// it) with the list of all flags.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Flags {
    public static final List ALL = new ArrayList();
}
