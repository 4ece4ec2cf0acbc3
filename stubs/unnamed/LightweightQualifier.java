// Stand-in for Firebase's @Lightweight executor qualifier annotation (renamed).
package unnamed;

public @interface LightweightQualifier {}
