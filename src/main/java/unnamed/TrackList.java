package unnamed;

import java.util.List;

/**
 * A List that also offers indexed lookup, copies and listener registration.
 */
public interface TrackList extends List {
    Object getItem(final int index);

    TrackList copy();

    void addListener(final ByteString listener);

    List copyAsList();
}
