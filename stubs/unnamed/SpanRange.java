// Stand-in for the renamed library range that a Span converts to: the span's id, start and end.
package unnamed;

public final class SpanRange {
    public final int id;
    public final int start;
    public final int end;

    public SpanRange(Span span) {
        this.id = span.id;
        this.start = span.start;
        this.end = span.end;
    }
}
