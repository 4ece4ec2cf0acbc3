// Stand-in for Material Components' CornerTreatment: how a shape's corner is drawn.
package unnamed;

public class CornerTreatment {
}
