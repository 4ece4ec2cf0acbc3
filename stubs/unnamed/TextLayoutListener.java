// Stand-in for Material Components' TextDrawableHelper.TextDrawableDelegate: told when
// the text must be laid out again.
package unnamed;

public interface TextLayoutListener {
    void onTextLayoutChanged();
}
