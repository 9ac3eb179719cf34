/*
 * Holds a permutation of indexes with its inverse and a random source, and builds larger
 * permutations by inserting new elements at random positions. The constructor fills inverse so
 * that inverse[permutation[i]] == i.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] permutation;
    public final Random random;
    public final int[] inverse;

    public Permutation(int[] values, Random random) {
        this.permutation = values;
        this.random = random;
        this.inverse = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            this.inverse[values[i]] = i;
        }
    }

    /** Returns a new permutation with {@code i} new elements inserted at random positions. */
    public final Permutation insertRandom(int i) {
        int[] positions = new int[i];
        int[] insertedValues = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Positions range from 0 to the old length, so an insert can land after the last old
            // element, and repeated positions put several inserts together.
            positions[i2] = this.random.nextInt(this.permutation.length + 1);
            Random random = this.random;
            // An inside-out shuffle makes insertedValues a random ordering of 0 to i-1.
            int swapIndex = random.nextInt(i2 + 1);
            insertedValues[i2] = insertedValues[swapIndex];
            insertedValues[swapIndex] = i2;
        }
        Arrays.sort(positions);
        int[] merged = new int[this.permutation.length + i];
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < this.permutation.length + i; i5++) {
            if (i3 >= i || i4 != positions[i3]) {
                int[] current = this.permutation;
                int i6 = i4 + 1;
                int value = current[i4];
                merged[i5] = value;
                // Old values are shifted up by i so the inserted values take 0 to i-1; for
                // example, [1,0] with one insert at position 1 becomes [2,0,1].
                if (value >= 0) {
                    merged[i5] = value + i;
                }
                i4 = i6;
            } else {
                merged[i5] = insertedValues[i3];
                i3++;
            }
        }
        return new Permutation(merged, new Random(this.random.nextLong()));
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }
}
