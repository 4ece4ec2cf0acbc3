package unnamed;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Hands the remaining elements of a sequence to the {@link SequenceIterator} this step belongs to,
 * suspending when there is at least one element.
 */
public abstract class ForEachStep {
  public final Object yieldAll(LazySequence sequence, StepContinuation continuation) {
    Iterator iterator = sequence.iterator();
    // The cast requires this step to be a SequenceIterator.
    SequenceIterator builder = (SequenceIterator) this;
    boolean hasNext = iterator.hasNext();
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    Unit unit = Unit.INSTANCE;
    Object result;
    // An empty sequence returns UnitValue.INSTANCE without changing builder state.
    if (!hasNext) {
      result = unit;
    } else {
      // With elements, it stores the iterator and continuation and sets state 2, then returns
      // COROUTINE_SUSPENDED.
      builder.nextIterator = iterator;
      builder.state = 2;
      builder.nextStep = continuation;
      result = suspended;
    }
    if (result == suspended) {
      return result;
    }
    return unit;
  }
}
