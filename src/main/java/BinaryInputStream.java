import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

//-----------------------------------------------
//
//  BinaryInputStream.java
//
//  DESCRIPTION - reads binary numbers and C strings in the
//   byte order named by BinaryType: 0 big-endian (SAC files),
//   1 little-endian, PC-native (PEPP files)
//
//-----------------------------------------------
class BinaryInputStream extends InputStream {

	public int BinaryType = 0;

	private InputStream in;

	BinaryInputStream(InputStream in) {
		this.in = new BufferedInputStream(in);
	}

	public int read() throws IOException {
		return in.read();
	}

	// n bytes as one number, in the byte order of BinaryType
	private int readB(int n) throws IOException {
		int value = 0;
		for (int i = 0; i < n; i++) {
			int b = in.read();
			if (b < 0)
				throw new EOFException();
			if (BinaryType == 1)
				value |= b << 8*i;
			else
				value = value << 8 | b;
		}
		return value;
	}

	int readUnsignedShortB() throws IOException {
		return readB(2);
	}

	short readShortB() throws IOException {
		return (short)readB(2);
	}

	int readIntB() throws IOException {
		return readB(4);
	}

	float readFloatB() throws IOException {
		return Float.intBitsToFloat(readB(4));
	}

	// n bytes; the text before the first NUL
	String readStringB(int n) throws IOException {
		byte[] b = new byte[n];
		if (readNBytes(b, 0, n) < n)
			throw new EOFException();
		int len = 0;
		while (len < n && b[len] != 0)
			len++;
		return new String(b, 0, len, StandardCharsets.ISO_8859_1);
	}
}
