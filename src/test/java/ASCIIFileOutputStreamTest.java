/*
 * Writes words and numbers through ASCIIFileOutputStream into a temporary file, then compares the
 * whole file text, which shows that plain writes add no separators.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ASCIIFileOutputStreamTest {

  @Test
  void writesWordsNumbersAndRecords(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("out.txt");
    ASCIIFileOutputStream out = new ASCIIFileOutputStream(file.toString());
    out.writeWord("abc");
    out.writeInt(42);
    out.writeFloat(1.5f);
    // A value shorter than its width is padded with spaces on the right, as "2.25  " shows. A word
    // longer than its width is cut to one less and ends in '*', as "too*" shows.
    out.writeDouble(2.25, 6);
    out.writeWord("toolong", 4);
    out.writeInt(-7, 3);
    out.close();
    assertEquals("abc421.52.25  too*-7 ", Files.readString(file));
  }
}
