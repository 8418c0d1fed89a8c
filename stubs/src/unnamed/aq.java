// Stand-in for Media3's AudioProcessor under an obfuscated name: active (a), output (b), ended (f), queue input (c), configure (d), end of input (e), flush and reset; a is the empty buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface aq {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean a();

    ByteBuffer b();

    boolean f();

    void c(ByteBuffer inputBuffer);

    yp d(yp inputAudioFormat) throws zp;

    void e();

    void flush();

    void reset();
}
