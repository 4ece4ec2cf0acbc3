// Stand-in for Firebase datatransport's Priority (renamed).
package unnamed;

public enum PriorityLevel {
    DEFAULT, VERY_LOW, HIGHEST
}
