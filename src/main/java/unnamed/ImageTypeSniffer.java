/*
 * Picks one image extractor at construction and forwards the calls a, b, c, d and f to it.
 * formatId records the construction path: the flags constructor stores 2 with either a JPEG af7 or
 * a zu3. The id constructor stores the id with a PNG af7 for 1, or a BMP af7 for any other id.
 * Only a skips the delegate, and only for formatIds 0 and 1.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ImageTypeSniffer
        implements qm2 {
    public final qm2 delegate;
    public final int formatId;

    public ImageTypeSniffer(int flags) {
        this.formatId = 2;
        // Bit 0 of flags selects the JPEG af7, and its absence selects zu3. Example: flags 3 picks
        // JPEG, while flags 2 picks zu3.
        if ((flags & 1) != 0) {
            this.delegate = new af7("image/jpeg", 65496, 2);
        } else {
            this.delegate = new zu3();
        }
    }

    /**
     * The byte tag is never read; it only tells this overload apart from the int constructor.
     */
    public ImageTypeSniffer(int id, byte tag) {
        this.formatId = id;
        switch (id) {
            case 1: {
                this.delegate = new af7("image/png", 35152, 2);
                return;
            }
            default: {
                this.delegate = new af7("image/bmp", 16973, 2);
                return;
            }
        }
    }

    private void noOp() {}

    private void noOpSecond() {}

    @Override
    public final void a() {
        switch (this.formatId) {
            case 0:
            case 1: {
                break;
            }
            default: {
                this.delegate.a();
                break;
            }
        }
    }

    @Override
    public final int b(rm2 input, is2 position) throws IOException {
        switch (this.formatId) {
            case 0: {
                // formatId 0 or 1 can only come from the id constructor, which always builds an
                // af7, so these casts hold. Ids above 1 take the default branch even when the
                // delegate is an af7.
                return ((af7) this.delegate).b(input, position);
            }
            case 1: {
                return ((af7) this.delegate).b(input, position);
            }
            default: {
                return this.delegate.b(input, position);
            }
        }
    }

    @Override
    public final boolean c(rm2 input) throws EOFException {
        switch (this.formatId) {
            case 0: {
                return ((af7) this.delegate).c(input);
            }
            case 1: {
                return ((af7) this.delegate).c(input);
            }
            default: {
                return this.delegate.c(input);
            }
        }
    }

    @Override
    public final void d(long position, long timeUs) {
        switch (this.formatId) {
            case 0: {
                ((af7) this.delegate).d(position, timeUs);
                break;
            }
            case 1: {
                ((af7) this.delegate).d(position, timeUs);
                break;
            }
            default: {
                this.delegate.d(position, timeUs);
            }
        }
    }

    @Override
    public final void f(sm2 output) {
        switch (this.formatId) {
            case 0: {
                ((af7) this.delegate).f(output);
                break;
            }
            case 1: {
                ((af7) this.delegate).f(output);
                break;
            }
            default: {
                this.delegate.f(output);
            }
        }
    }

}
