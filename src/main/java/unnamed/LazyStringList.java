package unnamed;

import java.util.List;

/**
 * A List of strings that may also hold its elements raw, as ByteString, and offers an unmodifiable view.
 */
public interface LazyStringList extends List {
    Object getRaw(final int index);

    LazyStringList getUnmodifiableView();

    void add(final ByteString element);

    List getUnderlyingElements();
}
