/*
 * Message type with two string fields, read through getFirst and getSecond. It has one shared
 * default instance, which the static block registers with ka9.h when the class loads.
 */
package unnamed;

public final class PairMessage extends ka9 implements mc9 {

    private static final PairMessage zzb = new PairMessage();

    private int zzd;

    private byte zzg = 2;

    private String zze = "";

    private String zzf = "";

    static {
        ka9.h(PairMessage.class, zzb);
    }

    public static PairMessage defaultInstance() {
        return zzb;
    }

    @Override
    public final Object m(int i, ka9 message) {
        // Dispatches on i: 1 returns zzg, and 2 sets zzg to 1 for a non-null message and to 0 for
        // null. 3 builds an hd9 over the default instance, 4 makes a new instance, 5 makes a bn9,
        // and 6 returns the default. Any other i takes the same path as 2.
        switch (i - 1) {
            case 0:
                return zzg;
            case 1:
            default:
                zzg = (byte) (message == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr;
                objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new hd9(zzb, "", objArr);
            case 3:
                return new PairMessage();
            case 4:
                return new bn9(7, zzb);
            case 5:
                return zzb;
        }
    }

    public final String getFirst() {
        return this.zze;
    }

    public final String getSecond() {
        return this.zzf;
    }
}
