// Stand-in for Firebase's @Blocking executor qualifier annotation.
package unnamed;

public @interface BlockingQualifier {}
