// Stand-in for Guava's ComparisonChain: SAME keeps comparing, LESS and GREATER are
// decided chains that ignore further comparisons and give -1 or 1.
package unnamed;

import java.util.Comparator;

public abstract class CompareChain {
    /**
     * Public here, while Guava keeps its active, LESS and GREATER chains private and starts a
     * chain only through ComparisonChain.start().
     */
    public static final CompareChain SAME = new CompareOrdering();
    public static final CompareChain LESS = new Decided(-1);
    public static final CompareChain GREATER = new Decided(1);

    public abstract CompareChain compare(int left, int right);

    public abstract CompareChain compare(Object left, Object right, Comparator comparator);

    public abstract CompareChain compareTrueFirst(boolean left, boolean right);

    public abstract CompareChain compareFalseFirst(boolean left, boolean right);

    public abstract int result();

    private static final class Decided extends CompareChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public CompareChain compare(int left, int right) {
            return this;
        }

        @Override
        public CompareChain compare(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public CompareChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
