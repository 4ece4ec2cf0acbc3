// Stand-in for Material Components' ElevationOverlayProvider (renamed): a type its drawable state
// holds.
package unnamed;

public final class ElevationOverlayProvider {
}
