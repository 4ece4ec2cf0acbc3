package unnamed;

public final class TrackSpecifier {
    public final int id;
    public final String name;
    public final int primary;
    public final int secondary;

    public TrackSpecifier(int i, String str, int i2, int i3) {
        this.id = i;
        this.name = str;
        this.primary = i2;
        this.secondary = i3;
    }

    public static TrackSpecifier parse(String str) throws ParserException {
        String[] split = str.split(" ", 2);
        Preconditions2.checkArgument(split.length == 2);
        String groupString = split[0];
        int groupIndex;
        try {
            groupIndex = Integer.parseInt(groupString);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(groupString, e);
        }
        String[] split2 = split[1].trim().split("/", -1);
        Preconditions2.checkArgument(split2.length >= 2);
        String primaryString = split2[1];
        int primaryValue;
        try {
            primaryValue = Integer.parseInt(primaryString);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(primaryString, e);
        }
        int secondaryValue = -1;
        if (split2.length == 3) {
            String secondaryString = split2[2];
            try {
                secondaryValue = Integer.parseInt(secondaryString);
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(secondaryString, e);
            }
        }
        return new TrackSpecifier(groupIndex, split2[0], primaryValue, secondaryValue);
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
        return this.id == trackSpecifier.id && this.name.equals(trackSpecifier.name) && this.primary == trackSpecifier.primary && this.secondary == trackSpecifier.secondary;
    }

    @Override
    public final int hashCode() {
        return ((((((this.id + 217) * 31) + this.name.hashCode()) * 31) + this.primary) * 31) + this.secondary;
    }
}
