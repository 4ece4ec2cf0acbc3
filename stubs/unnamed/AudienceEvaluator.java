// Stand-in for Play services measurement's renamed audience evaluator: the service context.
package unnamed;

public class AudienceEvaluator {
    public Object context;
}
