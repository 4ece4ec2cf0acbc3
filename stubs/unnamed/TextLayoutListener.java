// Stand-in for Material Components' TextDrawableHelper.TextDrawableDelegate (renamed): told when
// the text must be laid out again.
package unnamed;

public interface TextLayoutListener {
    void onTextLayoutChanged();
}
