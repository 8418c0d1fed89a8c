/*
 * Byte channel that also offers readAt, taking a buffer and a long offset.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface PositionalByteChannel extends ByteChannel
{
	int readAt(final ByteBuffer p0, final long p1) throws IOException;
}
