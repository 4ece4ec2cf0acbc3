// Stand-in for Play services' Api.Client: the client a ClientBuilder creates.
package unnamed;

import java.util.Set;

public interface Client {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accountAccessor, Set scopes);

    Set defaultScopes();

    void disconnect(String reason);
}
