// Stand-in for Material Components' ElevationOverlayProvider: a type its drawable state
// holds.
package unnamed;

public final class ElevationOverlayProvider {
}
