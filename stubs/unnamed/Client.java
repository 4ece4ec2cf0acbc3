// Stand-in for Play services' Api.Client (renamed): the client a SessionFactory2 creates.
package unnamed;

public interface Client {
}
