/*
 * Transfer listener that also exposes an enabled flag, metadata, name and count.
 */
package unnamed;

public interface ContentDescriptor extends TransferListener {

    boolean isEnabled();

    ContentMetadata getMetadata();

    String getName();

    int getCount();
}
