/*
 * Checks an int against one of seven rules, chosen by the kind passed to the constructor. Shared
 * instances exist for kinds 0 through 6, and VERIFIER, scopeVerifier, FLAG_TYPE and
 * priorityVerifier are aliases for four of them.
 */
package unnamed;

public final class FlagPredicate implements IntCheck {

    public static final FlagPredicate FIRST = new FlagPredicate(0);

    public static final FlagPredicate SECOND = new FlagPredicate(1);

    public static final FlagPredicate THIRD = new FlagPredicate(2);

    public static final FlagPredicate FOURTH = new FlagPredicate(3);

    public static final FlagPredicate FIFTH = new FlagPredicate(4);

    public static final FlagPredicate SIXTH = new FlagPredicate(5);

    public static final FlagPredicate SEVENTH = new FlagPredicate(6);

    /**
     * Each alias is the same object as its target, so comparing by reference matches both names.
     */
    public static final FlagPredicate VERIFIER = SECOND, scopeVerifier = THIRD, FLAG_TYPE = SIXTH, priorityVerifier = FIRST;
    public final int kind;

    public FlagPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int value) {
        boolean result = true;
        switch (kind) {
            case 0:
                result = BitUtils.hasFlagA(value) != 0;
                break;
            case 1:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        result = false;
                }
                break;
            case 2:
                if (value != 0 && value != 1 && value != 2) {
                    result = false;
                }
                break;
            case 3:
                result = BitUtils.hasFlagB(value) != 0;
                break;
            case 4:
                if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5) {
                    result = false;
                }
                break;
            case 5:
                if (value != 1 && value != 2) {
                    result = false;
                }
                break;
            default:
                result = BitUtils.hasFlagC(value) != 0;
        }

        return result;
    }
}
