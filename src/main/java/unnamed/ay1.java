/*
 * Format probe and extractor chosen by mode: mode 1 pairs with an n64 for image/webp, and any
 * other mode with one for image/heif. e() checks the input by reading 4-byte words into a 4-byte
 * fd3 buffer and comparing them with fixed signatures. b, f and j pass straight through to the n64
 * in every mode, so the modes differ only in the check.
 */
package unnamed;

public final class ay1 implements de1 {
    public final int a;
    public final fd3 b;
    public final n64 c;

    public ay1(int i) {
        this.a = i;
        switch (i) {
            case 1:
                this.b = new fd3(4);
                this.c = new n64("image/webp", -1, -1);
                return;
            default:
                // The mime type given to n64 must agree with the signature e() checks for the same
                // mode: WEBP for mode 1, HEIC for any other mode.
                this.b = new fd3(4);
                this.c = new n64("image/heif", -1, -1);
                return;
        }
    }

    private final void a() {
    }

    private final void c() {
    }

    @Override
    public final int b(ee1 extractorIn, bh1 timestampHolder) {
        switch (this.a) {
            case 0:
                return this.c.b(extractorIn, timestampHolder);
            default:
                return this.c.b(extractorIn, timestampHolder);
        }
    }

    /**
     * Returns true only when two 4-byte words match, in order; the first mismatch returns false
     * without reading the second word.
     */
    @Override
    public final boolean e(ee1 extractorIn) {
        int i = this.a;
        boolean matched = true;
        fd3 buffer = this.b;
        switch (i) {
            case 0: {
                at0 input = (at0) extractorIn;
                // Mode 0 calls input.a with 4 before its first read, while mode 1 makes that call
                // only between its two words.
                input.a(4, false);
                buffer.C(4);
                input.d(buffer.a, 0, 4, false);
                // "ftyp" box followed by the "heic" brand
                if (buffer.v() == 1718909296L) {
                    buffer.C(4);
                    input.d(buffer.a, 0, 4, false);
                    if (buffer.v() == 1751476579L) {
                        return matched;
                    }
                }
                return false;
            }
            default: {
                buffer.C(4);
                byte[] data = buffer.a;
                at0 input = (at0) extractorIn;
                input.d(data, 0, 4, false);
                // "RIFF" header followed by the "WEBP" form type
                if (buffer.v() == 1380533830L) {
                    input.a(4, false);
                    buffer.C(4);
                    input.d(buffer.a, 0, 4, false);
                    if (buffer.v() == 1464156752L) {
                        return matched;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void f(long j, long j2) {
        switch (this.a) {
            case 0:
                this.c.f(j, j2);
                return;
            default:
                this.c.f(j, j2);
                return;
        }
    }

    @Override
    public final void j(fe1 output) {
        int i = this.a;
        n64 delegate = this.c;
        switch (i) {
            case 0:
                delegate.j(output);
                return;
            default:
                delegate.j(output);
                return;
        }
    }

    @Override
    public final void release() {
        int i = this.a;
    }
}
