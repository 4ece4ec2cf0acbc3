/*
 * A number value for a small script interpreter. It wraps a Double and formats it the way
 * JavaScript prints numbers: plain notation for decimal exponents from -6 to 20, and e+ or e-
 * notation outside that range. toStr feeds toString, the script-level toString call and error
 * messages. Equality and hashing follow Double, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        // A null argument becomes NaN, so value is never null.
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public final Double toNumber() {
        return value;
    }

    @Override
    public final JsValue invokeMethod(String name, Scope2 scope, ArrayList args) {
        // toString is the only callable method; any other name throws, for example a message such
        // as "5.foo is not a function."
        if ("toString".equals(name)) {
            return new StringValue(toStr());
        }
        throw new IllegalArgumentException(toStr() + "." + name + " is not a function.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof JsNumber) && value.equals(((JsNumber) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toStr() {
        Double d = value;
        if (Double.isNaN(d.doubleValue())) {
            return "NaN";
        }
        if (!Double.isInfinite(d.doubleValue())) {
            BigDecimal bigDecimalValueOf = BigDecimal.valueOf(d.doubleValue());
            // Zero, -0.0 included, becomes an unscaled zero with precision 1; it formats as 0E0
            // and prints plainly as "0".
            if (bigDecimalValueOf.signum() == 0) {
                bigDecimalValueOf = new BigDecimal(BigInteger.ZERO, 0);
            } else if (bigDecimalValueOf.signum() == 0) {
                bigDecimalValueOf = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // stripTrailingZeros makes precision count only significant digits; for example,
                // 1200 becomes 1.2E+3 with precision 2.
                bigDecimalValueOf = bigDecimalValueOf.stripTrailingZeros();
            }
            DecimalFormat decimalFormat = new DecimalFormat("0E0");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            // Precision - 1 fraction digits keeps every significant digit. Example: 1.5e-7 and
            // 1.5e21 have precision 2, so one fraction digit gives "1.5E-7" and "1.5E21".
            decimalFormat.setMinimumFractionDigits(bigDecimalValueOf.precision() - 1);
            String strFormat = decimalFormat.format(bigDecimalValueOf);
            int iIndexOf = strFormat.indexOf("E");
            if (iIndexOf > 0) {
                int i = Integer.parseInt(strFormat.substring(iIndexOf + 1));
                // Plain output is kept for exponents -6 to 20: 123 formats as 1.23E2 but prints
                // "123". Outside that range, 2e21 gives "2e+21" and 1e-7 gives "1e-7".
                return ((i >= 0 || i <= -7) && (i < 0 || i >= 21)) ? strFormat.replace("E-", "e-").replace("E", "e+") : bigDecimalValueOf.toPlainString();
            }
            return strFormat;
        }
        // Only the infinities reach this line, and their sign picks the text.
        return d.doubleValue() > 0.0d ? "Infinity" : "-Infinity";
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final JsValue resolve() {
        // A new instance with the same value is returned, not this one.
        return new JsNumber(value);
    }

    @Override
    public final String toString() {
        return toStr();
    }

    @Override
    public final Boolean toBoolean() {
        Double d = value;
        // NaN, 0.0 and -0.0 are false, and every other value is true.
        return Boolean.valueOf((Double.isNaN(d.doubleValue()) || d.doubleValue() == 0.0d) ? false : true);
    }
}
