/*
 * A lite protobuf message with name and value strings, both starting empty, and a nested message.
 * All runtime operations go through dynamicMethod, which maps the method kind through
 * MethodKindSwitchMap and returns a new instance, a builder wrapper, the message layout, the
 * shared default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoKeyValue extends GeneratedMessageLite {
   private static final ProtoKeyValue DEFAULT_INSTANCE = new ProtoKeyValue();
   private int bitField0;
   private String name = "";
   private String value = "";
   private NestedValue nested;
   private static volatile MessageParser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoKeyValue.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(MethodKindSwitchMap.cases[method - 1]) {
      case 1:
         return new ProtoKeyValue();
      case 2:
         return new MessageWrapper(DEFAULT_INSTANCE);
      case 3:
         Object[] objects = new Object[]{"", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // PARSER is volatile and rechecked under the class lock, so concurrent first calls create
         // and publish one parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            MessageParser created;
            synchronized(ProtoKeyValue.class) {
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
         // Any kind that the switch map does not send to cases 1 to 7 is rejected.
         throw new UnsupportedOperationException();
      }
   }
}
