/*
 * Writes a file into a temporary folder and opens it with GeneralInputStream.openStream, once by
 * full path with no base URL and once by name relative to the folder's URL. Both must yield the
 * same bytes. A missing name yields null rather than an exception.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeneralInputStreamTest {

  @Test
  void opensByNameOrRelativeToBase(@TempDir Path dir) throws Exception {
    Path file = Files.writeString(dir.resolve("seis.txt"), "data");
    URL base = dir.toUri().toURL();
    try (InputStream byName = GeneralInputStream.openStream(null, file.toString());
         InputStream relative = GeneralInputStream.openStream(base, "seis.txt")) {
      assertEquals("data", new String(byName.readAllBytes()));
      assertEquals("data", new String(relative.readAllBytes()));
    }
    assertNull(GeneralInputStream.openStream(base, "missing.txt"));
  }
}
