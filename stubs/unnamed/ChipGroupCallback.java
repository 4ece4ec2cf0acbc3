// Stand-in for Material Components' ChipGroup checked-state callback (renamed), a marker type here.
package unnamed;

public interface ChipGroupCallback {
}
