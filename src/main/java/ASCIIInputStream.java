import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

//-----------------------------------------------
//
//  ASCIIInputStream.java
//
//  DESCRIPTION - reads text word by word and line by line;
//   reading past the end throws EOFException
//
//-----------------------------------------------
class ASCIIInputStream {

	private BufferedReader in;
	private String line;		// current line, null before the first one
	private int pos;			// how much of it is read

	ASCIIInputStream(InputStream stream) {
		in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.ISO_8859_1));
	}

	// Move to the start of the next word, on later lines as needed;
	// false when no word is left.
	private boolean nextWord() throws IOException {
		for (;;) {
			if (line != null) {
				while (pos < line.length() && Character.isWhitespace(line.charAt(pos)))
					pos++;
				if (pos < line.length())
					return true;
			}
			line = in.readLine();
			pos = 0;
			if (line == null)
				return false;
		}
	}

	// the next blank-separated word
	String readWord() throws IOException {
		if (!nextWord())
			throw new EOFException();
		int start = pos;
		while (pos < line.length() && !Character.isWhitespace(line.charAt(pos)))
			pos++;
		return line.substring(start, pos);
	}

	float readFloat() throws IOException {
		return Float.parseFloat(readWord());
	}

	int readInt() throws IOException {
		return Integer.parseInt(readWord());
	}

	// what is left of the current line, or the next line when nothing of it is left
	String readLine() throws IOException {
		if (line == null || pos >= line.length()) {
			line = in.readLine();
			pos = 0;
			if (line == null)
				throw new EOFException();
		}
		String rest = line.substring(pos);
		pos = line.length();
		return rest;
	}

	// drop what is left of the current line
	void flushLine() {
		if (line != null)
			pos = line.length();
	}

	// true when no word is left
	boolean eof() throws IOException {
		return !nextWord();
	}
}
