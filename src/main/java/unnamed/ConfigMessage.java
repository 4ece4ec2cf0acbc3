/*
 * Lite protobuf-style message holding an enabled flag, a level code, a name string and an item
 * list. Presence of some fields is tracked in bitField0. The runtime gets new instances, the
 * wrapper, the schema, the default instance and the shared parser through dynamicMethod. The
 * default instance is created and registered once in the static block.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends GeneratedMessageLite {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   /**
    * Presence bits: 1 is read by hasId, 2 by hasLabel and 4 by hasEnabled.
    */
   private int bitField0;
   private boolean enabled;
   private int level;
   private String name = "";
   private FieldList items = ProtoLists.EMPTY_LIST;

   static {
      DEFAULT_INSTANCE = new ConfigMessage();
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * @return the items
    */
   public final List getItemsList() {
	   // Hands out the backing list object itself.
	   return items;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method is 1-based and MethodKindSwitchMap turns it into the kind handled below; unmapped
      // kinds throw UnsupportedOperationException.
      switch (MethodKindSwitchMap.cases[method - 1]) {
         case 1:
            return new ConfigMessage();
         case 2:
            return new MessageWrapper(DEFAULT_INSTANCE);
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagPredicate.VERIFIER, "", "", ""});
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            MessageParser parser = PARSER;
            if (parser == null) {
               // Double-checked locking on the class creates only one parser. Because PARSER is
               // volatile, other threads see it fully built.
               synchronized(ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new SingletonHolder();
                     PARSER = parser;
                  }
               }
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

	public final boolean isEnabled() {
		return enabled;
	}

	public final boolean hasEnabled() {
		return (bitField0 & 4) != 0;
	}

	public final int getItemsCount() {
		return this.items.size();
	}

	// Maps the stored value to a 1-based number; unknown values fall back to 1.
	public final int getLevel() {
		int result;
		// Stored values 0 through 6 become 1 through 7.
		switch (this.level) {
			case 0:
				result = 1;
				break;
			case 1:
				result = 2;
				break;
			case 2:
				result = 3;
				break;
			case 3:
				result = 4;
				break;
			case 4:
				result = 5;
				break;
			case 5:
				result = 6;
				break;
			case 6:
				result = 7;
				break;
			default:
				result = 0;
		}

		// A stored 9 first yields 0 from the switch and is then returned as 1, the same as a
		// stored 0.
		if (result == 0) {
			result = 1;
		}

		return result;
	}


	public final String getName() {
		return this.name;
   }

   public final boolean hasLabel() {
      return (this.bitField0 & 2) != 0;
   }

	public final boolean hasId() {
		return (bitField0 & 1) != 0;
	}
}
