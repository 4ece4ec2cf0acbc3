// Stand-in for Firebase's renamed component marker interface.
package unnamed;

public interface Component {
}
