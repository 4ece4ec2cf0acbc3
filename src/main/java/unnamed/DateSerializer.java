/*
 * Encodes a Date as a UTC timestamp string with millisecond precision through the builder's
 * withString; epoch 0 becomes 1970-01-01T00:00:00.000Z.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateSerializer implements ValueEncoder {
    public static final SimpleDateFormat ISO_DATE_FORMAT;

    static {
        ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The Z in the pattern is only a literal, so this UTC zone is what makes the output match
        // it.
        ISO_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object value, Object builder) throws IOException {
        Date date = (Date) value;
        ((FluentBuilder) builder).withString(DateSerializer.ISO_DATE_FORMAT.format(date));
    }
}
