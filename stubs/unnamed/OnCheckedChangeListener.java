// Stand-in for Material Components' MaterialCheckable.OnCheckedChangeListener (renamed).
package unnamed;

public interface OnCheckedChangeListener {
    void onCheckedChanged(Object checkable, boolean checked);
}
