// Stand-in for Kotlin's Continuation that a sequence step resumes; the files name it
// only as a type.
package unnamed;

public interface StepContinuation {}
