// Stand-in for ExoPlayer's DASH BaseUrl: a service location with its priority and weight.
package unnamed;

public final class Candidate {
    public final String location;
    public final int priority;
    public final int weight;

    public Candidate(String location, int priority, int weight) {
        this.location = location;
        this.priority = priority;
        this.weight = weight;
    }
}
