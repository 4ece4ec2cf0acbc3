// Stand-in for Play services measurement's renamed stored boolean preference.
package unnamed;

public class BooleanPref {
    public boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
