// Stand-in for Firebase's @Blocking executor qualifier annotation (renamed).
package unnamed;

public @interface BlockingQualifier {}
