// Stand-in for Play services' API manager sign-in listener: the client, its key in the
// manager, and the account and scopes it connects with.
package unnamed;

import java.util.Set;

public class SignInListener {
    public Client client;
    public ClientManager manager;
    public Object key;
    public boolean serviceBrokerSet;
    public AccountAccessor accountAccessor;
    public Set scopes;
}
