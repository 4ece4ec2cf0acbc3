// Stand-in for Play services' Preconditions and ExoPlayer's VorbisUtil pieces: the null
// check throws.
package unnamed;

import java.util.List;

import java.util.ArrayList;

import java.nio.charset.StandardCharsets;

import android.util.Base64;

public final class Preconditions3 {
    /** The default scratch size of the stream readers, in bytes. */
    public static final int DEFAULT_SIZE = 8;

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** A Vorbis comment header: the vendor string and the comments (little-endian lengths). */
    public static CommentHeader readCommentHeader(ByteSource data, boolean hasPacketHeader, boolean quiet) throws ParserException {
        if (hasPacketHeader) {
            if (data.readUnsignedByte() != 3 || !"vorbis".equals(data.readString(6))) {
                throw ParserException.createForMalformed("expected a Vorbis comment header");
            }
        }
        String vendor = data.readString((int) data.readLittleEndianUnsignedInt());
        String[] comments = new String[(int) data.readLittleEndianUnsignedInt()];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = data.readString((int) data.readLittleEndianUnsignedInt());
        }
        // The framing bit is tested whenever the packet header is, and the third argument is
        // ignored, while ExoPlayer's VorbisUtil takes a separate argument that says whether to
        // test the framing bit.
        if (hasPacketHeader && (data.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformed("framing bit expected to be set");
        }
        return new CommentHeader(vendor, comments);
    }

    /** Metadata of KEY=VALUE comments (a METADATA_BLOCK_PICTURE is a picture); null when there are none. */
    public static Metadata buildMetadata(List<?> comments) {
        ArrayList<MetadataEntry> entries = new ArrayList<>();
        for (Object item : comments) {
            String comment = (String) item;
            int split = comment.indexOf('=');
            if (split < 0) {
                continue;
            }
            String key = comment.substring(0, split);
            String value = comment.substring(split + 1);
            if (key.equals("METADATA_BLOCK_PICTURE")) {
                // A picture that fails to decode or parse is not caught here, while ExoPlayer's
                // VorbisUtil logs it and skips that comment.
                byte[] picture = Base64.decode(value, Base64.DEFAULT);
                ParsableByteArray bytes = new ParsableByteArray();
                bytes.reset(picture, picture.length);
                entries.add(AttachedPicture.parse(bytes));
            } else {
                entries.add(new MetadataValueEntry(key, value.getBytes(StandardCharsets.UTF_8), 0, 1));
            }
        }
        return entries.isEmpty() ? null : new Metadata(entries);
    }

    public static final class CommentHeader {
        public final String vendor;
        public final Object comments;

        public CommentHeader(String vendor, String[] comments) {
            this.vendor = vendor;
            this.comments = comments;
        }
    }
}
