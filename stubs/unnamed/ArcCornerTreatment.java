// Stand-in for Material Components' RoundedCornerTreatment: a corner drawn as an arc.
package unnamed;

public final class ArcCornerTreatment extends CornerTreatment {
}
