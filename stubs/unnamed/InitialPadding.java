// Stand-in for Material Components' ViewUtils.RelativePadding: a view's padding, by start
// and end.
package unnamed;

public final class InitialPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
