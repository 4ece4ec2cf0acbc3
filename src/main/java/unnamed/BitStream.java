/*
 * Reads bit fields and Exp-Golomb codes from a byte array, in a layout picked by mode at
 * construction. In mode 1, byteIndex and bitIndex are the read position and aux is the byte limit.
 * In the other modes, bitIndex is the byte offset, aux is the bit offset within that byte and
 * byteIndex is the limit. Most moves end in checkBounds, which rejects a position past the limit
 * through Preconditions2.checkArgument. Byte-level helpers such as readBytes, skipBytes,
 * alignToByte and getRemainingBits follow the mode 1 layout.
 */
package unnamed;

public final class BitStream {

	// 1: MSB-first reader, 2: MSB-first reader skipping emulation prevention bytes, 3: LSB-first reader
	public final int mode;
	public byte[] data;
	public int byteIndex;
	public int bitIndex;
	public int aux;

	public BitStream() {
		this.mode = 1;
		this.data = AudioUtils.EMPTY_BYTES;
	}

	public BitStream(int byteIndex, int bitIndex) {
		this.mode = 0;
		this.byteIndex = byteIndex;
		this.bitIndex = bitIndex;
		this.data = new byte[bitIndex * 2 - 1];
		this.aux = 0;
	}

	/**
	 * startOffset becomes the byte limit in aux, and reading starts at byte 0.
	 */
	public BitStream(byte[] data, int startOffset) {
		this.mode = 1;
		this.data = data;
		this.aux = startOffset;
	}

	/**
	 * The whole array is readable, with data.length as the limit.
	 */
	public BitStream(byte[] data) {
		this.mode = 3;
		this.data = data;
		this.byteIndex = data.length;
	}

	/**
	 * bitIndex is the starting byte offset and byteIndex is the byte limit, and both are checked
	 * at once.
	 */
	public BitStream(byte[] data, int bitIndex, int byteIndex) {
		this.mode = 2;
		this.data = data;
		this.bitIndex = bitIndex;
		this.byteIndex = byteIndex;
		this.aux = 0;
		checkBounds();
	}

	public void skipBytes(int count) {
		Preconditions2.checkArgument(this.bitIndex == 0);
		this.byteIndex += count;
		checkBounds();
	}

	public int getBitPosition() {
		return this.byteIndex * 8 + this.bitIndex;
	}

	public void reset(byte[] data, int startOffset) {
		this.data = data;
		this.byteIndex = 0;
		this.bitIndex = 0;
		this.aux = startOffset;
	}

	public void reset(ByteSource source) {
		reset(source.data, source.limit);
		// The byte position is turned into bits, so position 3 becomes bit 24.
		setPosition(source.position * 8);
	}

	/**
	 * Copies numBits MSB-first into out. Each whole byte joins the low part of the current byte
	 * with the high part of the next. A trailing partial byte goes into the top remBits bits of
	 * out[fullBytes], and its low bits are kept.
	 */
	public void readBitsInto(byte[] out, int numBits) {
		int fullBytes = numBits >> 3;
		for (int i = 0; i < fullBytes; i++) {
			out[i] = (byte) (data[byteIndex++] << bitIndex);
			out[i] = (byte) (out[i] | ((0xff & data[byteIndex]) >> (8 - bitIndex)));
		}

		int remBits = numBits & 0x7;
		if (remBits == 0)
			return;

		// Clears the top remBits bits so that the read bits can be ORed in.
		out[fullBytes] &= 0xff >> remBits;

		if ((bitIndex + remBits) > 8) {
			out[fullBytes] = (byte) (out[fullBytes] | ((0xff & data[byteIndex++]) << bitIndex));
			bitIndex -= 8;
		}

		bitIndex += remBits;
		// For example, with bitIndex 3 and remBits 2, bitIndex becomes 5 and shifting the byte
		// right 3 leaves five bits. Shifting left 6 and casting then keeps the two bits after the
		// first three, at the top.
		out[fullBytes] = (byte) ((out[fullBytes] | ((0xff & data[byteIndex]) >> 8 - bitIndex) << (8 - remBits)));

		if (bitIndex == 8) {
			bitIndex = 0;
			byteIndex++;
		}

		checkBounds();
	}

	public int readSignedExpGolomb() {
		// Codes 0, 1, 2, 3 and 4 map to 0, 1, -1, 2 and -2.
		int code = readUnsignedExpGolomb();
		int sign = code % 2 == 0 ? -1 : 1;
		return sign * ((code + 1) / 2);
	}

	public boolean isEmulationPreventionByte(int index) {
		// True for a 0x03 byte that follows two zero bytes and lies before the limit held in
		// byteIndex.
		return 2 <= index && index < byteIndex && data[index] == 3 && data[index - 2] == 0 && data[index - 1] == 0;
	}

	public void advance() {
		switch (mode) {
			case 1:
				bitIndex++;
				if (bitIndex == 8) {
					bitIndex = 0;
					byteIndex++;
				}
				checkBounds();
				break;

			default:
				aux++;
				if (aux == 8) {
					aux = 0;
					bitIndex += isEmulationPreventionByte(bitIndex + 1) ? 2 : 1;
				}
				checkBounds();
				break;
		}
	}

	public int readBits(int numBits) {
		switch (mode) {
			case 1:
				int returnValue = 0;

				// Needed because -1 >>> 32 shifts by zero in Java, so the mask below would keep
				// every bit.
				if (numBits == 0)
					return 0;

				bitIndex += numBits;
				int tmpByte = 0;
				// For example, with bitIndex 6 and numBits 5, bitIndex becomes 11. The loop ORs in
				// the current byte shifted left 3 and leaves bitIndex at 3, then the next byte's
				// top 3 bits are added.
				while (bitIndex > 8) {
					bitIndex -= 8;
					returnValue |= (data[byteIndex++] & 0xFF) << bitIndex;
				}

				tmpByte = data[byteIndex] & 0xFF;
				returnValue |= tmpByte >> (8 - bitIndex);
				returnValue &= -1 >>> (32 - numBits);

				if (bitIndex == 8) {
					bitIndex = 0;
					byteIndex++;
				}

				checkBounds();
				return returnValue;

			case 2:
				aux += numBits;
				int returnValue2 = 0;

				while (aux > 8) {
					aux -= 8;
					returnValue2 |= (data[bitIndex] & 0xFF) << aux;
					bitIndex += isEmulationPreventionByte(bitIndex + 1) ? 2 : 1;
				}

				returnValue2 |= (data[bitIndex] & 0xFF) >> (8 - aux);
				returnValue2 &= -1 >>> (32 - numBits);

				if (aux == 8) {
					aux = 0;
					bitIndex += isEmulationPreventionByte(bitIndex + 1) ? 2 : 1;
				}

				checkBounds();
				return returnValue2;

			default:
				// LSB-first: the first byte supplies bits from aux upward and later bytes fill
				// higher positions, so aux 5 with numBits 6 takes 3 bits from each of two bytes.
				int k = bitIndex;
				int returnValue3 = 0;
				int remainder = Math.min(numBits, 8 - aux);
				returnValue3 = (data[k++] & 0xFF) >> aux & 0xFF >> (8 - remainder);
				while (remainder < numBits) {
					returnValue3 |= (data[k++] & 0xFF) << remainder;
					remainder += 8;
				}
				advanceBits(numBits);
				return returnValue3 & (-1 >>> (32 - numBits));
		}
	}

	public int getBytePosition() {
		Preconditions2.checkArgument(bitIndex == 0);
		return byteIndex;
	}

	public void setPosition(int bitPosition) {
		byteIndex = bitPosition / 8;
		bitIndex = bitPosition - (byteIndex * 8);
		checkBounds();
	}

	public boolean canReadExpGolomb() {
		// Saves the position, counts zero bits up to the first one, then restores the position. It
		// then checks that the whole 2*zeroCount+1-bit code fits before the limit.
		int savedByteIndex = bitIndex;
		int savedBitIndex = aux;
		int zeroCount = 0;
		while (bitIndex < byteIndex && !readBit()) {
			zeroCount++;
		}
		boolean overread = (bitIndex == byteIndex);
		bitIndex = savedByteIndex;
		aux = savedBitIndex;
		return !overread && canSkipBits(zeroCount * 2 + 1);
	}

	public boolean readBit() {
		switch (mode) {
			case 1:
				boolean returnValue = (data[byteIndex] & (0x80 >> bitIndex)) != 0;
				advance();
				return returnValue;

			case 2:
				boolean returnValue2 = (data[bitIndex] & (0x80 >> aux)) != 0;
				advance();
				return returnValue2;

			default:
				boolean returnValue3 = ((data[bitIndex] & 0xFF) >> aux & 1) == 1;
				advanceBits(1);
				return returnValue3;
		}
	}

	public int readUnsignedExpGolomb() {
		int clz = 0;
		while (!readBit()) {
			clz++;
		}
		// For example, bits 00101 give clz 2 and suffix 01, so the result is 3 + 1 = 4.
		return (1 << clz) - 1 + (clz > 0 ? readBits(clz) : 0);
	}

	public void readBytes(byte[] buffer, int length) {
		Preconditions2.checkArgument(bitIndex == 0);
		System.arraycopy(data, byteIndex, buffer, 0, length);
		byteIndex += length;
		checkBounds();
	}

	public void advanceBits(int numBits) {
		switch (mode) {
			case 1:
				int numBytes = numBits / 8;
				byteIndex += numBytes;
				bitIndex = bitIndex + (numBits - (numBytes * 8));
				if (bitIndex > 7) {
					byteIndex++;
					bitIndex -= 8;
				}
				checkBounds();
				break;

			case 2:
				int oldBitIndex = bitIndex;
				int advBytes = numBits / 8;
				bitIndex += advBytes;
				aux = aux + (numBits - (advBytes * 8));
				if (aux > 7) {
					bitIndex++;
					aux -= 8;
				}
				// Each emulation prevention byte crossed pushes the offset one byte further.
				for (int i = oldBitIndex+1; i <= bitIndex; i++) {
					if (isEmulationPreventionByte(i)) {
						bitIndex++;
						i+=2;
					}
				}
				checkBounds();
				break;

			default:
				int advBytes2 = numBits / 8;
				bitIndex += advBytes2;
				aux = aux + (numBits - (advBytes2 * 8));
				if (aux > 7) {
					bitIndex++;
					aux -= 8;
				}
				Preconditions2.checkArgument(bitIndex >= 0 && (bitIndex < byteIndex || (bitIndex == byteIndex && aux == 0)));
				break;
		}
	}

	/**
	 * Works out where a mode 2 advanceBits would land, without moving, and tests that spot against
	 * the limit.
	 */
	public boolean canSkipBits(int numBits) {
		int byteCount = bitIndex;
		int advBytes = numBits / 8;
		byteCount += advBytes;
		int bitCount = aux + (numBits - (advBytes * 8));
		if (bitCount > 7) {
			byteCount++;
			bitCount -= 8;
		}
		for (int i = bitIndex+1; i <= byteCount && byteCount < byteIndex; i++) {
			if (isEmulationPreventionByte(i)) {
				byteCount++;
				i+=2;
			}
		}
		return byteCount < byteIndex || (byteCount == byteIndex && bitCount == 0);
	}

	public void checkBounds() {
		switch (mode) {
			case 1:
				Preconditions2.checkArgument(byteIndex >= 0 && (byteIndex < aux || (byteIndex == aux && bitIndex == 0)));
				break;

			default:
				Preconditions2.checkArgument(bitIndex >= 0 && (bitIndex < byteIndex || (bitIndex == byteIndex && aux == 0)));
				break;
		}
	}

	public int getRemainingBits() {
		// For example, limit 10, byteIndex 3 and bitIndex 5 give 7*8 - 5 = 51.
		return (aux - byteIndex) * 8 - bitIndex;
	}

	public void alignToByte() {
		if (bitIndex == 0) {
			return;
		}
		bitIndex = 0;
		byteIndex++;
		checkBounds();
	}
}
