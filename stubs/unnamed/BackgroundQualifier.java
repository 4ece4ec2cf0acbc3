// Stand-in for Firebase's @Background executor qualifier annotation (renamed).
package unnamed;

public @interface BackgroundQualifier {}
