/*
 * One class that plays several roles, chosen by its int value. As an InstanceFactory it wraps an
 * executor fetched from a ComponentLookup in a new ExecutorDispatcher. As a Supplier it returns
 * one flag read from a provider class. As a Continuation it unwraps a task's Bundle or throws
 * IOException, and applyTo appends a straight line to a PathSink. Only create and get switch on
 * value, and values without a case fall to their default branch.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared implementation whose behavior is selected by {@link #value}.
 */
public class SettingsKey implements InstanceFactory, Continuation, Supplier, EdgeTreatment {
    /**
     * Fixed at construction; only create and get read it, while then, applyTo and isArcSegment
     * behave the same for every value.
     */
    public final int value;

    /**
     * Values run 1 to 29 in declaration order; get has dedicated cases for 8 through 28, and 29 is
     * served by its default branch.
     */
    public static final SettingsKey DEFAULT = new SettingsKey(1);
    public static final SettingsKey BASIC = new SettingsKey(2);
    public static final SettingsKey ALTERNATE_EXECUTOR = new SettingsKey(3);
    public static final SettingsKey ADDITIONAL_EXECUTOR = new SettingsKey(4);
    public static final SettingsKey SIMPLE = new SettingsKey(5);
    public static final SettingsKey STANDARD = new SettingsKey(6);
    public static final SettingsKey PLAIN = new SettingsKey(7);
    public static final SettingsKey FIRST_LONG_VALUE = new SettingsKey(8);
    public static final SettingsKey FIRST_INT_VALUE = new SettingsKey(9);
    public static final SettingsKey SECOND_LONG_VALUE = new SettingsKey(10);
    public static final SettingsKey THIRD_LONG_VALUE = new SettingsKey(11);
    public static final SettingsKey FOURTH_LONG_VALUE = new SettingsKey(12);
    public static final SettingsKey SECOND_INT_VALUE = new SettingsKey(13);
    public static final SettingsKey FIFTH_LONG_VALUE = new SettingsKey(14);
    public static final SettingsKey EXTRA_TEXT_VALUE = new SettingsKey(15);
    public static final SettingsKey EXTRA_LONG_VALUE = new SettingsKey(16);
    public static final SettingsKey THIRD_INT_VALUE = new SettingsKey(17);
    public static final SettingsKey SIXTH_LONG_VALUE = new SettingsKey(18);
    public static final SettingsKey FOURTH_INT_VALUE = new SettingsKey(19);
    public static final SettingsKey FIFTH_INT_VALUE = new SettingsKey(20);
    public static final SettingsKey FIRST_TEXT_VALUE = new SettingsKey(21);
    public static final SettingsKey SECOND_TEXT_VALUE = new SettingsKey(22);
    public static final SettingsKey SIXTH_INT_VALUE = new SettingsKey(23);
    public static final SettingsKey SWITCH_FLAG = new SettingsKey(24);
    public static final SettingsKey STATE_FLAG = new SettingsKey(25);
    public static final SettingsKey THIRD_TEXT_VALUE = new SettingsKey(26);
    public static final SettingsKey COUNT_FLAG = new SettingsKey(27);
    public static final SettingsKey TOGGLE_FLAG = new SettingsKey(28);
    public static final SettingsKey DEBUG_FLAG = new SettingsKey(29);

    /**
     * The constructor is public, so values outside 1 to 29 can be built; create treats them like 1
     * and get treats them like 29.
     */
    public SettingsKey(int value) {
        this.value = value;
    }

    /**
     * Each call queries c once and builds a fresh dispatcher, so two dispatchers share an executor
     * only when c returns the same one for the same ClassKey.
     */
    @Override
    public Object create(ComponentLookup c) {
        // Every value yields a new ExecutorDispatcher. Only 3 and 4 pick another executor, and all
        // other values, including unlisted ones, use the background executor.
        switch (value) {
            case 1:
                // The lookup result is cast to Executor, so a component of another type under this
                // key throws ClassCastException.
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 2:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 3:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(LightweightQualifier.class, Executor.class)));
            case 4:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BlockingQualifier.class, Executor.class)));
            case 5:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 6:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 7:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 8:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 9:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 10:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 11:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 12:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 13:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 14:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 15:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 16:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 17:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 18:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 19:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 20:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 21:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 22:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 23:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 24:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 25:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 26:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 27:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            case 28:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
            default:
                return new ExecutorDispatcher((Executor) c.get(new ClassKey(BackgroundQualifier.class, Executor.class)));
        }
    }

    /**
     * Returns the {@link Bundle} of a successful result, otherwise fails with SERVICE_NOT_AVAILABLE.
     */
    @Override
    public Object then(Task r) throws IOException {
        // A canceled task is not successful either, so it also ends in the IOException below.
        if (r.isSuccessful()) {
            // The result is cast to Bundle, so a successful task carrying another type throws
            // ClassCastException rather than IOException.
            return (Bundle) r.getResult();
        }
        // The message is only built when debug logging is enabled for the "Rpc" tag.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            // String.valueOf keeps the log line valid when getException is null, printing "null"
            // instead.
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(r.getException())));
        }
        // The message is always SERVICE_NOT_AVAILABLE whatever went wrong; the task's exception,
        // null for a canceled task, is attached as the cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", r.getException());
    }

    /**
     * True only for instances of ArcSegment; every constant here is a plain SettingsKey, so it
     * returns false for all 29.
     */
    public boolean isArcSegment() {
        return this instanceof ArcSegment;
    }

    /**
     * Reads the flag value selected by this key.
     */
    @Override
    public Object get() {
        switch (value) {
            // Every branch reads Flags.ALL into a local, calls get() on a holder and discards its
            // result, then returns one provider field, so those reads happen in that order on each
            // call.
            case 8: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                // The Long, String and Boolean casts throw ClassCastException if a provider yields
                // another type, and a null value passes the cast but makes the intValue cases
                // throw NullPointerException.
                return (Long) StringFlagProvider.firstLongValue.get();
            }
            case 9: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                // The int cases (9, 13, 17, 19, 20, 23, 27) read a Long and narrow it with
                // intValue, keeping only the low 32 bits: 4294967297L becomes 1 and 2147483648L
                // becomes -2147483648.
                return ((Long) StringFlagProvider.firstIntValue.get()).intValue();
            }
            case 10: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return (Long) StringFlagProvider.secondLongValue.get();
            }
            case 11: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return (Long) StringFlagProvider.thirdLongValue.get();
            }
            case 12: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return (Long) StringFlagProvider.fourthLongValue.get();
            }
            case 13: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return ((Long) StringFlagProvider.secondIntValue.get()).intValue();
            }
            case 14: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return (Long) StringFlagProvider.fifthLongValue.get();
            }
            case 15: {
                List flags = Flags.ALL;
                // Cases 15 and 16 go through ExtraFlagHolder and ExtraFlagProvider instead of the
                // StringFlag pair used by most numeric and text cases.
                ExtraFlagHolder.instance.get();
                return (String) ExtraFlagProvider.textValue.get();
            }
            case 16: {
                List flags = Flags.ALL;
                ExtraFlagHolder.instance.get();
                return (Long) ExtraFlagProvider.longValue.get();
            }
            case 17: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return ((Long) StringFlagProvider.thirdIntValue.get()).intValue();
            }
            case 18: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return (Long) StringFlagProvider.sixthLongValue.get();
            }
            case 19: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return ((Long) StringFlagProvider.fourthIntValue.get()).intValue();
            }
            case 20: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return ((Long) StringFlagProvider.fifthIntValue.get()).intValue();
            }
            case 21: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return (String) StringFlagProvider.firstTextValue.get();
            }
            case 22: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return (String) StringFlagProvider.secondTextValue.get();
            }
            case 23: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return ((Long) StringFlagProvider.sixthIntValue.get()).intValue();
            }
            case 24: {
                List flags = Flags.ALL;
                SwitchFlagHolder.instance.get();
                // The Boolean cases are 24, 25, 28 and the default, and each reads a different
                // provider.
                return (Boolean) SwitchFlagProvider.flag.get();
            }
            case 25: {
                List flags = Flags.ALL;
                StateHolder.INSTANCE.get();
                return (Boolean) StateFlagProvider.flag.get();
            }
            case 26: {
                List flags = Flags.ALL;
                StringFlagHolder.instance.get();
                return (String) StringFlagProvider.thirdTextValue.get();
            }
            case 27: {
                List flags = Flags.ALL;
                CountFlagHolder.instance.get();
                return ((Long) CountFlagProvider.flag.get()).intValue();
            }
            case 28: {
                List flags = Flags.ALL;
                ToggleFlagHolder.instance.get();
                return (Boolean) ToggleFlagProvider.flag.get();
            }
            // The default branch serves DEBUG_FLAG (29) and every value without a case, including
            // DEFAULT through PLAIN (1 to 7), all returning the DebugFlagProvider Boolean.
            default: {
                List flags = Flags.ALL;
                DebugLog.instance.get();
                return (Boolean) DebugFlagProvider.flag.get();
            }
        }
    }

    /**
     * Ignores f2, f3 and value; the segment always ends at (f, 0) on the x axis, wherever the
     * sink's current point is.
     */
    public void applyTo(float f, float f2, float f3, PathSink pathSink) {
        pathSink.lineTo(f, 0.0f);
    }
}
