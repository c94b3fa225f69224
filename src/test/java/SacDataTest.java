/*
 * Builds a SAC header both as binary big-endian words and as text, reads each with SacData, and
 * checks station, event, start time, samples, end time and orientation. It also checks that a file
 * cut short in the header or in the samples throws an IOException.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class SacDataTest {

  // header words in file order: 70 floats (DELTA 0.5, B 10, CMPINC as given),
  // 40 ints (start 2001 day 45 03:04, seconds as given, 250 ms), 23 K fields
  static float[] floats(float cmpinc) {
    float[] f = new float[70];
    // Every word the asserts don't need keeps this filler value.
    Arrays.fill(f, -12345f);
    f[0] = 0.5f; f[5] = 10f; f[58] = cmpinc;
    return f;
  }

  static int[] ints(int nzsec, int npts) {
    int[] n = new int[40];
    Arrays.fill(n, -12345);
    n[0] = 2001; n[1] = 45; n[2] = 3; n[3] = 4; n[4] = nzsec; n[5] = 250; n[9] = npts;
    return n;
  }

  static String[] kFields(String kcmpnm) {
    String[] k = new String[23];
    Arrays.fill(k, "-12345");
    // k[1] is written as a 16-byte field in the binary layout, while every other K field takes 8.
    k[0] = "ANMO"; k[1] = "QUAKE"; k[19] = kcmpnm; k[22] = "STS1";
    return k;
  }

  static ASCIIInputStream ascii(String text) {
    return new ASCIIInputStream(new ByteArrayInputStream(text.getBytes()));
  }

  @Test
  void readsBinaryFile() throws Exception {
    // The header is 632 bytes: 70×4 + 40×4 = 440 for the numbers, plus 22×8 + 16 = 192 for the K
    // fields. Twelve more bytes hold three float samples.
    ByteBuffer b = ByteBuffer.allocate(632 + 12);
    for (float v : floats(-12345f)) b.putFloat(v);
    // ByteBuffer writes big-endian by default, which matches BinaryType 0 of a new
    // BinaryInputStream.
    for (int v : ints(5, 3)) b.putInt(v);
    String[] k = kFields("BHE");
    for (int i = 0; i < k.length; i++)
      b.put(String.format(i == 1 ? "%-16s" : "%-8s", k[i]).getBytes());
    b.putFloat(1).putFloat(2).putFloat(3);

    SacData d = new SacData(new BinaryInputStream(new ByteArrayInputStream(b.array())));
    d.initSeismogramFields();
    assertEquals("ANMO", d.staName);
    assertEquals("QUAKE", d.evtName);
    assertArrayEquals(new int[] {2001, 45, 3, 4}, new int[] {d.iyear, d.ijday, d.ihour, d.imin});
    // The seconds word 5 plus 250 ms gives 5.25.
    assertEquals(5.25, d.sec, 1e-9);
    assertArrayEquals(new float[] {1, 2, 3}, d.timeSeries.samples);
    // B of 10 s plus (3 − 1) × 0.5 s DELTA puts the last sample at 11 s.
    assertEquals(11.0, d.timeMax, 1e-9);
    // With CMPINC left at filler, the BHE channel is given azimuth 90 and inclination 90.
    assertEquals(90f, d.azimuth);
    // Cutting at 636 keeps the header and one of the three samples. Cutting at 300 stops inside
    // the int words, which run from byte 280 to 440.
    assertEquals(90f, d.inclination);
    // cut short in the samples or in the header
    for (int cut : new int[] {636, 300})
      assertThrows(IOException.class, () -> new SacData(new BinaryInputStream(new ByteArrayInputStream(b.array(), 0, cut))));
  }

  @Test
  void readsAsciiFileAndStopsWhereItEnds() throws Exception {
    StringBuilder s = new StringBuilder();
    float[] f = floats(180f);
    // The number sections go five words to a line, and the K fields below go three to a line.
    for (int i = 0; i < f.length; i++) s.append(f[i]).append(i % 5 == 4 ? "\n" : " ");
    int[] n = ints(-1, 3);
    for (int i = 0; i < n.length; i++) s.append(n[i]).append(i % 5 == 4 ? "\n" : " ");
    String[] k = kFields("BHZ");
    for (int i = 0; i < k.length; i++) s.append(k[i]).append(i % 3 == 2 ? "\n" : " ");
    String header = s.append("\n").toString();

    // The samples span two lines.
    SacData d = new SacData(ascii(header + "1.0 2.0\n3.0\n"));
    d.initSeismogramFields();
    assertEquals("ANMO", d.staName);
    // -1 s and 250 ms: a minute back, 59.25 s
    assertArrayEquals(new int[] {2001, 45, 3, 3}, new int[] {d.iyear, d.ijday, d.ihour, d.imin});
    assertEquals(59.25, d.sec, 1e-9);
    assertArrayEquals(new float[] {1, 2, 3}, d.timeSeries.samples);
    // a vertical channel keeps an inclination of 180
    assertEquals(0f, d.azimuth);
    assertEquals(180f, d.inclination);

    // With only two samples given, the text reader stops at the end and leaves the third as 0
    // instead of throwing. The sample array is read here without calling initSeismogramFields.
    SacData cut = new SacData(ascii(header + "1.0 2.0\n"));
    assertArrayEquals(new float[] {1, 2, 0}, cut.sample);
    // Four hundred characters end within the header, and that must throw an IOException.
    assertThrows(IOException.class, () -> new SacData(ascii(header.substring(0, 400))));
  }
}
