// Stand-in for Material Components' MaterialCheckable.OnCheckedChangeListener.
package unnamed;

public interface OnCheckedChangeListener {
    void onCheckedChanged(Object checkable, boolean checked);
}
