/*
 * A message type registered with LiteMessage through one static default instance; dispatchMethod
 * answers runtime requests by selector number.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements LiteMessageOrBuilder
{
	private static final SettingsMessage DEFAULT_INSTANCE;
	private int bitField0;
	private int cachedLevel;
	private String label;

	static {
		// The default instance is created and registered once, before dispatchMethod can hand it
		// out.
		SettingsMessage defaultInstance = new SettingsMessage();
		DEFAULT_INSTANCE = defaultInstance;
		LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
	}

	{
		// Every new instance, DEFAULT_INSTANCE included, starts with cachedLevel 0x1111 and an
		// empty label.
		this.cachedLevel = 0x1111;
		this.label = "";
	}

	@Override
	public final Object dispatchMethod(int methodNameArg, LiteMessage paramGeneratedMessage) {
		MessageBuilder getDefaultInstanceResult;

		Object[] arrayOfObjects;
		
		MessageSchemaInfo objectInfo;

		SettingsMessage defaultInstance;

		// Selectors are shifted down by one. 1 returns the byte 1, 3 returns schema info over
		// DEFAULT_INSTANCE, 4 a new message, 5 a builder wrapping the default, and 6 the default
		// itself. 2 and any other value return null.
		switch (methodNameArg - 1) {
			case 0:
				return (byte) 1;
			case 2:
				arrayOfObjects = new Object[] {"", "", EnumVerifiers.fieldVerifier, ""};
				defaultInstance = DEFAULT_INSTANCE;
				objectInfo = new MessageSchemaInfo(defaultInstance, "", arrayOfObjects);
				return objectInfo;
			
			case 3:
				SettingsMessage messageLite = new SettingsMessage();
				return messageLite;

			case 4:		
				getDefaultInstanceResult = new MessageBuilder(3, DEFAULT_INSTANCE);	
				return getDefaultInstanceResult;

			case 5:
					defaultInstance = DEFAULT_INSTANCE;
					return defaultInstance;


			default:
				return null;
		}

	}
};
