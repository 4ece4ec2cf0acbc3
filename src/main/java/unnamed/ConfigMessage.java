package unnamed;

import java.util.List;

public final class ConfigMessage extends ee1 {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private static volatile dg1 PARSER;
   private int bitField0;
   private boolean enabled;
   private int level;
   private String name = "";
   private pe1 items = gg1.load6;

   static {
      DEFAULT_INSTANCE = new ConfigMessage();
      ee1.host9(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * @return the items
    */
   public final List getItemsList() {
	   return items;
   }

   @Override
   public final Object site4(int method) {
      switch (ConfigSwitchMap.methodIndex[method - 1]) {
         case 1:
            return new ConfigMessage();
         case 2:
            return new MessageWrapper(DEFAULT_INSTANCE);
         case 3:
            return new fg1(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagPredicate.VERIFIER, "", "", ""});
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            dg1 parser = PARSER;
            if (parser == null) {
               synchronized(ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ce1();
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
