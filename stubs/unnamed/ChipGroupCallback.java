// Stand-in for Material Components' ChipGroup checked-state callback, a marker type here.
package unnamed;

public interface ChipGroupCallback {
}
