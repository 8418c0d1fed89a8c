/*
 * Detects which of three codecs a paged bitstream carries and drives the matching
 * PacketStreamReader through a state machine that reads header packets, publishes the track format
 * and a seeker, and then feeds data packets to one track. init must supply the sink first. The
 * first read sniffs if no reader has been chosen yet and wires the sink and a single track into
 * the reader once. seek clears the shared packet state and either resets the reader or sets a
 * sample target.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class AutoDetectExtractor implements ContainerExtractor {
    public ExtractorSink output;
    public boolean outputInitialized;
    /**
     * Chosen by sniffBitstream and null until a sniff succeeds; it also holds the parse state that
     * carries from one read call to the next.
     */
    public PacketStreamReader reader;

    /**
     * Peeks the first page without consuming it and tries three signatures in a fixed order on at
     * most 8 body bytes. It returns false and leaves the reader unchanged if the page is missing,
     * lacks flag value 2, or matches none of the signatures.
     */
    public final boolean sniffBitstream(MediaInput input) throws EOFException, MalformedDataException {
        PageHeader pageHeader = new PageHeader();
        boolean matched = false;
        if (!pageHeader.readHeader(input, true) || (pageHeader.flags & 2) != 2) {
            return false;
        }
        int min = Math.min(pageHeader.bodySize, 8);
        ParseBuffer buffer = new ParseBuffer(min);
        input.peek(buffer.data, 0, min);
        buffer.setPosition(0);
        // 0x7F followed by the ASCII bytes "FLAC"
        if (buffer.bytesLeft() >= 5 && buffer.readUnsignedByte() == 127 && buffer.readUnsignedInt() == 1179402563) {
            this.reader = new FlacPacketReader();
        } else {
            // Each test advances the buffer, so it is rewound before the next signature is tried.
            buffer.setPosition(0);
            try {
                // A malformed header here only means this codec does not match, so the exception
                // is dropped and the Opus test still runs.
                matched = RefreshGate.verifyHeader(1, buffer, true);
            } catch (MalformedDataException ignored) {
            }
            if (matched) {
                this.reader = new VorbisPacketReader();
            } else {
                buffer.setPosition(0);
                if (OpusPacketReader.hasSignature(buffer, OpusPacketReader.idSignature)) {
                    this.reader = new OpusPacketReader();
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Does one step per call, returning -1 at end of stream, 1 after storing the seeker's
     * requested position in timestampHolder, and 0 otherwise; a stream that matches no signature
     * raises MalformedDataException.
     */
    @Override
    public final int read(MediaInput input, TimestampHolder timestampHolder) throws EOFException, MalformedDataException {
        StateChecks.requireNonNullState(this.output);
        if (this.reader == null) {
            if (!sniffBitstream(input)) {
                throw MalformedDataException.create(null, "Failed to determine bitstream type");
            }
            // Sniffing only peeked, so reading starts again at the first page.
            input.resetPeek();
        }
        if (!this.outputInitialized) {
            SampleSink track = this.output.track(0, 1);
            this.output.endTracks();
            PacketStreamReader initReader = this.reader;
            initReader.output = this.output;
            initReader.track = track;
            initReader.reset(true);
            this.outputInitialized = true;
        }
        PacketStreamReader streamReader = this.reader;
        PacketAssembler packet = streamReader.packet;
        StateChecks.requireNonNullState(streamReader.track);
        int platformVersion = RuntimeInfo.version;
        int state = streamReader.state;
        // States: 0 reads header packets, 1 skips to the data start, 2 reads data packets, 3 is
        // end of stream.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    TransportComponent.throwIllegalState();
                    return 0;
                }
                // A result below -1 encodes a value as -(v + 2), so -7 passes 5 to onSeekEnd; -1
                // means the seeker has no request.
                long seekResult = streamReader.seeker.read(input);
                if (seekResult >= 0) {
                    timestampHolder.timestamp = seekResult;
                    return 1;
                }
                if (seekResult < -1) {
                    streamReader.onSeekEnd(-(seekResult + 2));
                }
                if (!streamReader.seekMapSent) {
                    SeekIndex seekIndex = streamReader.seeker.createSeekIndex();
                    StateChecks.requireNonNullState(seekIndex);
                    streamReader.output.seekMap(seekIndex);
                    streamReader.seekMapSent = true;
                }
                // A positive packetLength means the header loop already read the first data
                // packet, so that packet is used here without reading another.
                if (streamReader.packetLength <= 0 && !packet.readPacket(input)) {
                    streamReader.state = 3;
                    return -1;
                }
                streamReader.packetLength = 0;
                ParseBuffer payload = packet.payload;
                long duration = streamReader.packetDuration(payload);
                if (duration >= 0) {
                    long current = streamReader.currentPosition;
                    // Packets that end before targetPosition are dropped. With a target of 96000
                    // at 48000 Hz, a packet at 95500 lasting 960 reaches 96460 and is emitted at
                    // 95500 * 1000000 / 48000 = 1989583 us. Setting the target to -1 then lets
                    // later packets through.
                    if (current + duration >= streamReader.targetPosition) {
                        long timeUs = (current * 1000000) / streamReader.sampleRate;
                        streamReader.track.sampleData(payload, payload.limit, 0);
                        streamReader.track.sampleMetadata(timeUs, 1, payload.limit, 0, null);
                        streamReader.targetPosition = -1;
                    }
                }
                streamReader.currentPosition += duration;
                return 0;
            }
            input.skip((int) streamReader.payloadStart);
            streamReader.state = 2;
            return 0;
        }
        ParseBuffer headerData;
        // A true result from readHeaders keeps the loop going, and each header moves payloadStart
        // past itself. The packet that stops the loop stays pending for state 2, and running out
        // of packets here ends the stream.
        while (true) {
            boolean packetRead = packet.readPacket(input);
            headerData = packet.payload;
            if (!packetRead) {
                streamReader.state = 3;
                return -1;
            }
            streamReader.packetLength = input.getPosition() - streamReader.payloadStart;
            if (!streamReader.readHeaders(headerData, streamReader.payloadStart, streamReader.setup)) {
                break;
            }
            streamReader.payloadStart = input.getPosition();
        }
        TrackFormat format = (TrackFormat) streamReader.setup.format;
        streamReader.sampleRate = format.sampleRate;
        if (!streamReader.formatSent) {
            streamReader.track.format(format);
            streamReader.formatSent = true;
        }
        // Prefers a seeker found in the headers, then a PlatformDelegate when the input length is
        // unknown (-1), and otherwise a PagedSeeker built from the last page read.
        PresetSeeker presetSeeker = (PresetSeeker) streamReader.setup.presetSeeker;
        if (presetSeeker != null) {
            streamReader.seeker = presetSeeker;
        } else if (input.length() == -1) {
            streamReader.seeker = new PlatformDelegate(20);
        } else {
            PageHeader pageHeader = packet.header;
            streamReader.seeker = new PagedSeeker(streamReader, streamReader.payloadStart, input.length(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granule, (pageHeader.flags & 4) != 0);
        }
        streamReader.state = 2;
        byte[] data = headerData.data;
        if (data.length == 65025) {
            return 0;
        }
        // Resize the buffer to the largest possible page payload (255 segments of 255 bytes)
        headerData.replaceData(headerData.limit, Arrays.copyOf(data, Math.max(65025, headerData.limit)));
        return 0;
    }

    /**
     * A malformed header counts as no match, and a match keeps the chosen reader for read.
     */
    @Override
    public final boolean sniff(MediaInput input) throws EOFException {
        try {
            return sniffBitstream(input);
        } catch (MalformedDataException ignored) {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        PacketStreamReader streamReader = this.reader;
        if (streamReader != null) {
            PacketAssembler packet = streamReader.packet;
            PageHeader pageHeader = packet.header;
            pageHeader.flags = 0;
            pageHeader.granule = 0;
            pageHeader.serialNumber = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            packet.payload.reset(0);
            packet.segmentIndex = -1;
            packet.populated = false;
            // A seek to byte 0 resets the reader, fully only if no seek index has been sent.
            // Otherwise, once the headers are read, timeUs becomes a sample target: 2000000 us at
            // 48000 Hz gives 96000.
            if (position == 0) {
                streamReader.reset(!streamReader.seekMapSent);
            } else if (streamReader.state != 0) {
                streamReader.targetPosition = (streamReader.sampleRate * timeUs) / 1000000;
                PageSeeker seeker = streamReader.seeker;
                int platformVersion = RuntimeInfo.version;
                seeker.startSeek(streamReader.targetPosition);
                streamReader.state = 2;
            }
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }
}
