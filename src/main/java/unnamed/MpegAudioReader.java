/*
 * Splits an MPEG audio byte stream into frames and writes them as samples to one track. consume
 * runs a state machine over each buffer: state 0 scans for frame sync, state 1 gathers a 4-byte
 * header in headerScratch and parses it with MpegAudioHeader, and state 2 copies the frame body
 * and then writes sample metadata. state and bytesRead carry partial progress between calls, so a
 * frame may span many buffers. init must run before consume, seek sets the next sample time, and
 * reset returns to scanning.
 */
package unnamed;

public final class MpegAudioReader implements StreamListener {
    public String formatId;
    public int bytesRead;
    public long frameDurationUs;
    public boolean formatSent;
    public boolean previousByteWasFF;
    public final MpegAudioHeader header;
    public long timeUs;
    public TrackOutput trackOutput;
    public int frameSize;
    public final ByteSource headerScratch;
    /**
     * 0 scanning for sync, 1 reading the header, 2 reading the frame body.
     */
    public int state;
    public final String language;

    public MpegAudioReader(String language) {
        this.state = 0;
        this.headerScratch = new ByteSource(4);
        // Byte 0 is preset to 0xFF because the sync scan copies only the second sync byte into
        // data[1]; the first one is never copied.
        this.headerScratch.data[0] = -1;
        this.header = new MpegAudioHeader();
        // Sentinel time: seek never stores it, and while timeUs holds it consume writes frame data
        // without sample metadata.
        this.timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public final void init(ExtractorOutput output, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();

        idGenerator.checkInitialized();
        this.formatId = idGenerator.formatId;

        idGenerator.checkInitialized();
        this.trackOutput = output.track(idGenerator.trackId, 1);
    }

    @Override
    public final void seek(int flags, long timeUs) {
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void consume(ByteSource data) {
        boolean isFF;
        int bytesRead;
        int count;
        byte[] bytes;
        int position;
        ByteSource scratch;

        Checks.requireNonNull(this.trackOutput);

        outer:
        while (data.bytesLeft() > 0) {
            int state = this.state;
            scratch = this.headerScratch;

            switch (state) {
                case 0:
                    bytes = data.data;
                    position = data.position;
                    int limit = data.limit;

                    // Look for the 11-bit frame sync: 0xFF followed by a byte with its top three bits set.
                    while (position < limit) {
                        byte b = bytes[position];

                        isFF = (b & 255) == 255;
                        boolean found = false;
                        // previousByteWasFF outlives the call, so an 0xFF ending one buffer still
                        // pairs with the first byte of the next buffer.
                        if (this.previousByteWasFF && (b & 224) == 224) {
                            found = true;
                        }
                        this.previousByteWasFF = isFF;

                        if (found) {
                            data.setPosition(position + 1);
                            this.previousByteWasFF = false;
                            scratch.data[1] = data.data[position];
                            this.bytesRead = 2;
                            this.state = 1;
                            continue outer;
                        }

                        ++position;
                    }
                    data.setPosition(limit);
                    break;

                case 1:
                    bytesRead = this.bytesRead;

                    // Reads only what is missing: with bytesRead 2 and one byte left, count is 1,
                    // bytesRead becomes 3 and the loop waits for more input.
                    count = Math.min(data.bytesLeft(), 4 - bytesRead);
                    data.readBytes(scratch.data, bytesRead, count);

                    bytesRead += count;
                    this.bytesRead = bytesRead;

                    if (bytesRead < 4) {
                        break;
                    }

                    scratch.setPosition(0);
                    int headerBits = scratch.readInt();

                    if (this.header.setForHeader(headerBits)) {
                        MpegAudioHeader frameHeader = this.header;
                        this.frameSize = frameHeader.frameSize;
                        // The format is built once from the first valid header; later headers,
                        // even after reset, do not change it.
                        if (!this.formatSent) {
                            long duration = frameHeader.samplesPerFrame;
                            // Integer division, e.g. 1152 samples at 44100 Hz gives 1152000000 /
                            // 44100 = 26122 us per frame.
                            duration = (duration * 1000000L) / frameHeader.sampleRate;

                            this.frameDurationUs = duration;

                            FormatBuilder builder = new FormatBuilder();
                            builder.id = this.formatId;
                            builder.sampleMimeType = frameHeader.mimeType;
                            builder.maxInputSize = 4096;
                            builder.channelCount = frameHeader.channels;
                            builder.sampleRate = frameHeader.sampleRate;
                            builder.language = this.language;

                            Format format = new Format(builder);
                            this.trackOutput.format(format);
                            this.formatSent = true;
                        }

                        scratch.setPosition(0);
                        // The header bytes go out as the start of the sample and bytesRead stays
                        // 4, so state 2 counts them toward frameSize: a 418-byte frame needs 414
                        // more bytes.
                        this.trackOutput.sampleData(4, scratch);
                        this.state = 2;
                    } else {
                        // An invalid header keeps state 1 with bytesRead 0, so the next four input
                        // bytes are read as a new header without a sync scan.
                        this.bytesRead = 0;
                        this.state = 1;
                    }

                    break;

                case 2:
                    int frameBytes = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.trackOutput.sampleData(frameBytes, data);

                    int total = this.bytesRead + frameBytes;
                    this.bytesRead = total;

                    if (total < this.frameSize) {
                        break;
                    }

                    long sampleTimeUs = this.timeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        // The sample is marked with flag 1 and the full frameSize, header
                        // included; with no known time the frame data is written but gets no
                        // metadata and timeUs is not advanced.
                        this.trackOutput.sampleMetadata(sampleTimeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                    }

                    this.bytesRead = 0;
                    this.state = 0;
                    break;

                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void reset() {
        this.state = 0;
        this.bytesRead = 0;
        this.previousByteWasFF = false;
        this.timeUs = -9223372036854775807L;
    }
}
