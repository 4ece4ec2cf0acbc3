/*
 * A lite protobuf message holding a raw priority number and a raw scope number, which getPriority
 * and getScope map to codes. Unrecognized or zero results fall back to 1. dynamicMethod dispatches
 * by method kind in the same way as the other lite messages, and its layout pairs each field with
 * a verifier from FlagPredicate.
 */
package unnamed;

public final class ProtoScopeConfig extends GeneratedMessageLite {
   private static final ProtoScopeConfig DEFAULT_INSTANCE = new ProtoScopeConfig();
   private int bitField0;
   private int priorityValue;
   private int scopeValue;
   private static volatile MessageParser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoScopeConfig.class, DEFAULT_INSTANCE);
   }

   public final int getScope() {
      // The raw values 0, 1 and 2 map to 1, 2 and 3. Any other value first maps to 0, and the
      // check below then turns that into 1, so an unknown value reads the same as raw 0.
      int value = this.scopeValue;
      int scope;
      if (value != 0) {
         if (value != 1) {
            scope = 3;
            if (value != 2) {
               scope = 0;
            }
         } else {
            scope = 2;
         }
      } else {
         scope = 1;
      }

      value = scope;
      if (scope == 0) {
         value = 1;
      }

      return value;
   }

   public final int getPriority() {
      // fromNumber's result of 0 is replaced with 1, so 0 is never returned.
      int priority = BitUtils.fromNumber(this.priorityValue);
      if (priority == 0) {
         priority = 1;
      }

      return priority;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(MethodKindSwitchMap.cases[method - 1]) {
      case 1:
         return new ProtoScopeConfig();
      case 2:
         return new MessageWrapper(DEFAULT_INSTANCE);
      case 3:
         // The priority and scope verifiers sit after their field slots, letting the runtime
         // validate each enum value.
         Object[] objects = new Object[]{"", "", FlagPredicate.priorityVerifier, "", FlagPredicate.scopeVerifier};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // The parser is created at most once. The volatile read plus the recheck under the class
         // lock stop two threads from each publishing their own parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            MessageParser created;
            synchronized(ProtoScopeConfig.class) {
               created = PARSER;
               if (created == null) {
                  created = new SingletonHolder();
                  PARSER = created;
               }
            }

            return created;
         }

         return parser;
      case 6:
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
