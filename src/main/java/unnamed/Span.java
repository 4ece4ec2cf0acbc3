/*
 * Mutable id, start and end integers that can become a SpanRange once start does not exceed end.
 */
package unnamed;

public final class Span {
    public int id;
    public int start;
    public int end;

    public Span() {
        this.id = 0;
        this.start = 0;
        this.end = 0;
    }

    public SpanRange toRange() {
        // Equal bounds pass, for example start 4 and end 4.
        Checks.checkArgument(this.start <= this.end);
        return new SpanRange(this);
    }

    public Span(int id, int start, int end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }

    public Span(int id) {
        this.id = id;
    }

    public Span(int i, int j) {}
}
