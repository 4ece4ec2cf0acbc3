/*
 * Interface for a service connection: string getters and setters, a timestamp, a count and map and
 * list queries keyed by strings, and methods that send, store or deliver Android Bundles.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface ServiceBridge {
    int countOf(String name);

    Map fetchMap(String first, String second, boolean flag);

    String getDomain();

    String getLink();

    String getPage();

    String getProtection();

    long getTimestamp();

    void notifyBundle(Bundle bundle);

    List queryList(String first, String second);

    void send(String first, String second, Bundle bundle);

    void setPath(String value);

    void setSite(String value);

    void store(String first, String second, Bundle bundle);
}
