// Stand-in for Firebase's @Lightweight executor qualifier annotation.
package unnamed;

public @interface LightweightQualifier {}
