// Stand-in for Play services measurement's renamed filter result: the filter (kind 0 a
// SimpleFilter, else a ResettableFilter) and what it set.
package unnamed;

public class FilterUpdate {
    public int kind;
    public Object filter;
    public Boolean selected;
    public Boolean enabled;
    public Long lastUpdateMillis;
    public Long sampleMillis;
}
