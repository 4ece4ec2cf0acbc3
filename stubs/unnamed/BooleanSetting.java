// Stand-in for a persisted measurement setting: holds its value.
package unnamed;

public class BooleanSetting {
    public boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }
}
