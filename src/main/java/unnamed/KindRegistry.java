/*
 * Groups several small behaviours in one class whose instances differ only by an integer kind,
 * with one shared constant for each kind from 1 to 29. create() builds an ExecutorDispatcher
 * around an executor fetched from a ComponentLookup and picks the qualifier by kind. get() reads
 * the configuration flag tied to the kind. The static addKind() filters kind numbers against
 * KIND_ORDER and collects them. kind is final and is the only instance field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class KindRegistry implements ContextKey, InstanceFactory, Supplier, StringResolver {
   /**
    * Selects every branch below: 3 picks the background executor in create(), and 8 through 28
    * each pick a specific flag in get(); any other value goes to the default branches.
    */
   public final int kind;
   public static final KindRegistry KIND_1 = new KindRegistry(1);
   // The key of the coroutine exception handler element (UncaughtExceptionRelay).
   public static final KindRegistry handlerKey = new KindRegistry(2);
   /**
    * Seven kind numbers that addKind accepts; this order does not set list order, because addKind
    * appends in call order.
    */
   public static final int[] KIND_ORDER = {8, 13, 11, 2, 0, 1, 7};
   public static final KindRegistry KIND_3 = new KindRegistry(3);
   public static final KindRegistry KIND_4 = new KindRegistry(4);
   public static final KindRegistry KIND_5 = new KindRegistry(5);
   public static final KindRegistry KIND_6 = new KindRegistry(6);
   public static final KindRegistry KIND_7 = new KindRegistry(7);
   public static final KindRegistry KIND_8 = new KindRegistry(8);
   public static final KindRegistry KIND_9 = new KindRegistry(9);
   public static final KindRegistry KIND_10 = new KindRegistry(10);
   public static final KindRegistry KIND_11 = new KindRegistry(11);
   public static final KindRegistry KIND_12 = new KindRegistry(12);
   public static final KindRegistry KIND_13 = new KindRegistry(13);
   public static final KindRegistry KIND_14 = new KindRegistry(14);
   public static final KindRegistry KIND_15 = new KindRegistry(15);
   public static final KindRegistry KIND_16 = new KindRegistry(16);
   public static final KindRegistry KIND_17 = new KindRegistry(17);
   public static final KindRegistry KIND_18 = new KindRegistry(18);
   public static final KindRegistry KIND_19 = new KindRegistry(19);
   public static final KindRegistry KIND_20 = new KindRegistry(20);
   public static final KindRegistry KIND_21 = new KindRegistry(21);
   public static final KindRegistry KIND_22 = new KindRegistry(22);
   public static final KindRegistry KIND_23 = new KindRegistry(23);
   public static final KindRegistry KIND_24 = new KindRegistry(24);
   public static final KindRegistry KIND_25 = new KindRegistry(25);
   public static final KindRegistry KIND_26 = new KindRegistry(26);
   public static final KindRegistry KIND_27 = new KindRegistry(27);
   public static final KindRegistry KIND_28 = new KindRegistry(28);
   public static final KindRegistry KIND_29 = new KindRegistry(29);

   public KindRegistry(int kind) {
      this.kind = kind;
   }

   // Adds the value once, and only if it is found in KIND_ORDER.
   public static void addKind(ArrayList kinds, int value) {
      // The search bounds 0 and 7 span all seven entries of KIND_ORDER; for example, 13 is found
      // and passes, while 5 is absent and is dropped.
      if (AdapterBase.indexOf(KIND_ORDER, value, 0, 7) != -1) {
         // value is boxed to Integer, so contains matches with Integer.equals; calling
         // addKind(list, 8) twice leaves a single 8, appended at the end on the first call.
         if (!kinds.contains(value)) {
            kinds.add(value);
         }
      }
   }

   /**
    * Builds a dispatcher around an Executor fetched from the container under a qualifier key; only
    * kind 3 uses the background qualifier, and every other kind, including kinds with no other
    * role here, gets the lightweight one.
    */
   @Override
   public Object create(ComponentLookup container) {
      Executor executor;
      switch (this.kind) {
         case 3:
            Object background = container.get(new ClassKey(BackgroundQualifier.class, Executor.class));
            // The lookup result is checked for null before the cast; the string serves only as the
            // failure message.
            Checks.checkNotNull(background, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            executor = (Executor) background;
            return new ExecutorDispatcher(executor);
         default:
            Object lightweight = container.get(new ClassKey(LightweightQualifier.class, Executor.class));
            Checks.checkNotNull(lightweight, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            executor = (Executor) lightweight;
            return new ExecutorDispatcher(executor);
      }
   }

   // Reads the configuration flag that belongs to this instance's kind.
   @Override
   public Object get() {
      // Each case follows the same steps: call the kind's provider SUPPLIER.get(), then read one
      // flag and return it boxed. Long, Boolean and Double results go through
      // Objects.requireNonNull, so a null flag value throws NullPointerException and is not
      // returned.
      switch (this.kind) {
         case 8:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               Long value = (Long) MainFlags.kind8Flag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 9:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               Long value = (Long) MainFlags.kind9Flag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 10:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               Long value = (Long) MainFlags.kind10Flag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 11:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               Long value = (Long) MainFlags.kind11Flag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 12:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               // Kinds 12, 13, 17 and 27 narrow the Long to int and keep its low 32 bits: 5000L
               // stays 5000, while 4294967297L (2^32 + 1) becomes 1. A null value here fails on
               // unboxing, since requireNonNull is not called.
               return (int) ((Long) MainFlags.kind12Flag.get()).longValue();
            }
         case 13:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               return (int) ((Long) MainFlags.kind13Flag.get()).longValue();
            }
         case 14:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               Long value = (Long) MainFlags.kind14Flag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 15:
            {
               List flags = Flags.ALL;
               // Kinds 15 and 16 read from their own flag set through Kind15FlagsProvider: one
               // Boolean and one Double.
               Kind15FlagsProvider.SUPPLIER.get();
               Boolean value = (Boolean) Kind15Flags.booleanFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 16:
            {
               List flags = Flags.ALL;
               Kind15FlagsProvider.SUPPLIER.get();
               Double value = (Double) Kind15Flags.doubleFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 17:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               return (int) ((Long) MainFlags.kind17Flag.get()).longValue();
            }
         case 18:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               Long value = (Long) MainFlags.kind18Flag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 19:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               Long value = (Long) MainFlags.kind19Flag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 20:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               // Kinds 20 and 21 return the String flag with no null check, so a null value comes
               // back as null.
               return (String) MainFlags.kind20Flag.get();
            }
         case 21:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               return (String) MainFlags.kind21Flag.get();
            }
         case 22:
            {
               List flags = Flags.ALL;
               // Kinds 22 to 26, kind 28 and the default each read the Boolean flag of their own
               // provider and flag class.
               Kind22FlagsProvider.SUPPLIER.get();
               Boolean value = (Boolean) Kind22Flags.booleanFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 23:
            {
               List flags = Flags.ALL;
               Kind23FlagsProvider.SUPPLIER.get();
               Boolean value = (Boolean) Kind23Flags.booleanFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 24:
            {
               List flags = Flags.ALL;
               Kind24FlagsProvider.SUPPLIER.get();
               Boolean value = (Boolean) Kind24Flags.booleanFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 25:
            {
               List flags = Flags.ALL;
               Kind25FlagsProvider.SUPPLIER.get();
               Boolean value = (Boolean) Kind25Flags.booleanFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 26:
            {
               List flags = Flags.ALL;
               Kind26FlagsProvider.SUPPLIER.get();
               Boolean value = (Boolean) Kind26Flags.booleanFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
         case 27:
            {
               List flags = Flags.ALL;
               MainFlagsProvider.SUPPLIER.get();
               return (int) ((Long) MainFlags.kind27Flag.get()).longValue();
            }
         case 28:
            {
               List flags = Flags.ALL;
               Kind28FlagsProvider.SUPPLIER.get();
               Boolean value = (Boolean) Kind28Flags.booleanFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
         // Any kind not listed above, including 29 and kinds 1 to 7, ends up here and returns the
         // Kind29Flags value.
         default:
            {
               List flags = Flags.ALL;
               Kind29FlagsProvider.SUPPLIER.get();
               Boolean value = (Boolean) Kind29Flags.booleanFlag.get();
               Objects.requireNonNull(value);
               return value;
            }
      }
   }

   /**
    * Returns null whatever the input and initial URL are.
    */
   @Override
   public String resolve(String input, String initialURL) {
      return null;
   }
}
