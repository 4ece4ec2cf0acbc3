/*
 * A CompareChain state in which no difference has been found yet: each compare method reduces its
 * arguments to a sign and passes it to fromCompare, which returns the LESS, GREATER or SAME chain;
 * result here is 0.
 */
package unnamed;

import java.util.Comparator;

public final class CompareOrdering extends CompareChain {
    
    @Override
    public final CompareChain compareTrueFirst(final boolean b, final boolean b2) {
        // True sorts first: with b true and b2 false the sign is -1, giving LESS.
        return fromCompare(b2 == b ? 0 : (b2 ? 1 : -1));
    }
    
    public static CompareChain fromCompare(final int n) {
        // Only the sign matters, so a comparator result of 42 maps to GREATER.
        if (n < 0) {
            return CompareChain.LESS;
        }
        if (n > 0) {
            return CompareChain.GREATER;
        }
        return CompareChain.SAME;
    }
    
    @Override
    public final CompareChain compare(final int n, final int n2) {
        return fromCompare((n < n2) ? -1 : ((n > n2) ? 1 : 0));
    }
    
    @Override
    public final CompareChain compareFalseFirst(final boolean b, final boolean b2) {
        // False sorts first: with b false and b2 true the sign is -1, giving LESS.
        return fromCompare(b == b2 ? 0 : (b ? 1 : -1));
    }
    
    @Override
    public final CompareChain compare(final Object o, final Object o2, final Comparator comparator) {
        return fromCompare(comparator.compare(o, o2));
    }
    
    @Override
    public final int result() {
        return 0;
    }
}
