/*
 * Parses and compares a payload description of the form "payloadType
 * encoding/clockRate[/parameters]", keeping the four parts as final fields. equals and hashCode
 * cover all four.
 */
package unnamed;

public final class TrackSpecifier {
    public final int payloadType;
    public final String mediaEncoding;
    public final int clockRate;
    public final int encodingParameters;

    public TrackSpecifier(int payloadType, String mediaEncoding, int clockRate, int encodingParameters) {
        this.payloadType = payloadType;
        this.mediaEncoding = mediaEncoding;
        this.clockRate = clockRate;
        this.encodingParameters = encodingParameters;
    }

    public static TrackSpecifier parse(String str) throws ParserException {
        // Splits only on the first space, so "96 H264/90000" gives "96" and "H264/90000". A string
        // without a space fails the argument check.
        String[] split = str.split(" ", 2);
        Preconditions2.checkArgument(split.length == 2);
        String payloadTypeString = split[0];
        int payloadType;
        try {
            payloadType = Integer.parseInt(payloadTypeString);
        } catch (NumberFormatException e) {
            // Number errors are rethrown as ParserException carrying the offending text.
            throw ParserException.createForMalformedManifest(payloadTypeString, e);
        }
        // Limit -1 keeps trailing empty parts, so "H264/90000/" yields an empty third part that
        // fails to parse.
        String[] split2 = split[1].trim().split("/", -1);
        Preconditions2.checkArgument(split2.length >= 2);
        String clockRateString = split2[1];
        int clockRate;
        try {
            clockRate = Integer.parseInt(clockRateString);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(clockRateString, e);
        }
        // -1 means no parameters. They are read only when there are exactly three parts, so a
        // fourth part leaves this at -1.
        int encodingParameters = -1;
        if (split2.length == 3) {
            String encodingParametersString = split2[2];
            try {
                encodingParameters = Integer.parseInt(encodingParametersString);
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(encodingParametersString, e);
            }
        }
        // For "96 H264/90000", the result is payload 96, encoding "H264", clock rate 90000 and
        // parameters -1.
        return new TrackSpecifier(payloadType, split2[0], clockRate, encodingParameters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSpecifier.class != obj.getClass()) {
            return false;
        }
        TrackSpecifier trackSpecifier = (TrackSpecifier) obj;
        return this.payloadType == trackSpecifier.payloadType && this.mediaEncoding.equals(trackSpecifier.mediaEncoding) && this.clockRate == trackSpecifier.clockRate && this.encodingParameters == trackSpecifier.encodingParameters;
    }

    @Override
    public final int hashCode() {
        return ((((((this.payloadType + 217) * 31) + this.mediaEncoding.hashCode()) * 31) + this.clockRate) * 31) + this.encodingParameters;
    }
}
