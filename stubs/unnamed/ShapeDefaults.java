// Stand-in for Material Components' ShapeAppearancePathProvider singleton.
package unnamed;

public final class ShapeDefaults {
    public static final ShapePathProvider pathProvider = new ShapePathProvider();
}
