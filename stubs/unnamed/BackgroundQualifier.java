// Stand-in for Firebase's @Background executor qualifier annotation.
package unnamed;

public @interface BackgroundQualifier {}
