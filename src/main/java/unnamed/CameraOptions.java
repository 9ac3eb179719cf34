/*
 * Static helpers for camera configuration and low-level value handling. At class load it builds
 * two ae1 factories, each wrapping a different SwitchLambda case. appendDescriptor writes a
 * class's JVM type descriptor. toCameraOption wraps a camera2 capture-request key as an a30 option
 * with a prefixed id, and toCaptureRequestMap turns an option set back into a key-to-value map.
 * multiplyPackedFloats multiplies two float pairs that are packed into longs.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class CameraOptions {
	public static final ae1 primaryFactory;
	public static final ae1 secondaryFactory;
	
	static {
		// The two factories differ only in the SwitchLambda case they wrap and the numeric key
		// passed to ae1.
		SwitchLambda primaryLambda = new SwitchLambda(0);
		primaryFactory = new ae1(primaryLambda, false, 636288403);
		
		SwitchLambda secondaryLambda = new SwitchLambda(1);
		secondaryFactory = new ae1(secondaryLambda, false, -1357803046);
	}
	
	/** Appends the JVM type descriptor of the given class to the builder. */
	public static final void appendDescriptor(final StringBuilder builder, Class type) throws IOException {
		// Each array dimension adds one '[' and moves on to the component type, so int[][]
		// produces "[[I".
		while (type.isArray()) {
			((Appendable) builder).append((CharSequence) "[");
			type = type.getComponentType();
			type.getClass();
		}
		if (type.equals(Void.TYPE)) {
			((Appendable) builder).append((CharSequence) "V");
		} else {
			if (type.equals(Integer.TYPE)) {
				((Appendable) builder).append((CharSequence) "I");
				return;
			}
			if (type.equals(Long.TYPE)) {
				((Appendable) builder).append((CharSequence) "J");
				return;
			}
			if (type.equals(Short.TYPE)) {
				((Appendable) builder).append((CharSequence) "S");
				return;
			}
			if (type.equals(Byte.TYPE)) {
				((Appendable) builder).append((CharSequence) "B");
				return;
			}
			if (type.equals(Boolean.TYPE)) {
				((Appendable) builder).append((CharSequence) "Z");
				return;
			}
			if (type.equals(Character.TYPE)) {
				((Appendable) builder).append((CharSequence) "C");
				return;
			}
			if (type.equals(Float.TYPE)) {
				((Appendable) builder).append((CharSequence) "F");
				return;
			}
			if (type.equals(Double.TYPE)) {
				((Appendable) builder).append((CharSequence) "D");
				return;
			}
			((Appendable) builder).append((CharSequence) "L");
			String internalName = type.getName().replace('.', '/');
			internalName.getClass();
			((Appendable) builder).append((CharSequence) internalName);
			((Appendable) builder).append((CharSequence) ";");
		}
	}
	
	public static final a30 toCameraOption(final CaptureRequest.Key key) {
		key.getClass();
		final StringBuilder builder = new StringBuilder();
		// The id is this fixed prefix followed by the key's camera2 name, so a key named
		// android.control.aeMode gives "camera2.captureRequest.option.android.control.aeMode".
		builder.append("camera2.captureRequest.option.");
		builder.append(key.getName());
		String id = builder.toString();
		return new a30(id, Object.class, key);
	}
	
	/** Multiplies two pairs of floats packed into longs, component by component. */
	public static final long multiplyPackedFloats(final long first, final long second) {
		// The high 32 bits hold one float and the low 32 bits the other; each half is multiplied
		// separately and repacked, so (2, 3) times (4, 0.5) gives (8, 1.5).
		final float firstHigh = Float.intBitsToFloat((int) (first >> 32));
		final float secondHigh = Float.intBitsToFloat((int) (second >> 32));
		final float firstLow = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL));
		final float secondLow = Float.intBitsToFloat((int) (second & 0xFFFFFFFFL));
		final long highBits = Float.floatToRawIntBits(firstHigh * secondHigh);
		// The low product is masked to 32 bits before the OR so that its sign does not spill into
		// the high half.
		return Float.floatToRawIntBits(firstLow * secondLow) & 0xFFFFFFFFL | highBits << 32;
	}
	
	public static final LinkedHashMap toCaptureRequestMap(final gh1 options) {
		final LinkedHashMap<CaptureRequest.Key, Object> map = new LinkedHashMap<CaptureRequest.Key, Object>();
		for (final a30 option : (Set<a30>) options.b()) {
			final Object token = option.c;
			CaptureRequest.Key key;
			// Options whose token is not a CaptureRequest.Key, or whose value is null, are left
			// out of the map.
			if (token instanceof CaptureRequest.Key) {
				key = (CaptureRequest.Key) token;
			} else {
				key = null;
			}
			if (key == null) {
				continue;
			}
			final Object value = options.d(option);
			if (value == null) {
				continue;
			}
			// A LinkedHashMap keeps entries in the order that options.b() yields them.
			map.put(key, value);
		}
		return map;
	}
}
