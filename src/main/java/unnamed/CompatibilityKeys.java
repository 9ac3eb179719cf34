/*
 * Builds a static set of integer keys once, when the class loads, and picks its contents by the
 * running SDK level. Below SDK 32 the set is built from four values. From SDK 32 on it is built
 * from eighteen: the same four, two more named values and twelve from an extra array.
 */
package unnamed;

import android.os.Build;

public abstract class CompatibilityKeys {
    public static final ImmutableSet keys;

    static {
        Integer surround71 = 6396;
        Integer surround51 = 252;
        Integer stereo = 12;
        Integer mono = 4;
        ImmutableSet set;
        int i = Build.VERSION.SDK_INT;
        if (i < 32) {
            set = ImmutableSet.construct(4, stereo, surround51, surround71, mono);
        } else {
            Integer extraMask = 3145980;
            Integer extraMask2 = 82172;
            Integer[] moreMasks = {737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980,
                    205215996, 3890172};
            int cutoff = ImmutableSet.cutoff;
            Object[] elements = new Object[18];
            elements[0] = stereo;
            elements[1] = surround51;
            elements[2] = surround71;
            elements[3] = mono;
            elements[4] = extraMask;
            elements[5] = extraMask2;
            // The twelve values of moreMasks fill slots 6 to 17, after the six named ones.
            System.arraycopy(moreMasks, 0, elements, 6, 12);
            set = ImmutableSet.construct(18, elements);
        }
        keys = set;
    }
}
