/*
 * Lays out a little-endian PEPP header in a 645-byte buffer at fixed offsets and reads it with
 * PeppHeader. It checks that the stream is switched to little-endian and that the version, start
 * time, sampling rate, sample count, station and first pick are read, with the stream left at the
 * first sample.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.jupiter.api.Test;

class PeppHeaderTest {

  /**
   * Writes one PeppDateAndTime record in the buffer's byte order: six shorts and then a float, 16
   * bytes in all. The order is year, month, day, jday, hour, min, sec, as that constructor reads
   * them.
   */
  static void putTime(ByteBuffer b, int hour, int min, float sec) {
    b.putShort((short)2003).putShort((short)7).putShort((short)4).putShort((short)185)
        .putShort((short)hour).putShort((short)min).putFloat(sec);
  }

  @Test
  void readsLittleEndianHeader() throws Exception {
    ByteBuffer b = ByteBuffer.allocate(645).order(ByteOrder.LITTLE_ENDIAN);
    b.putShort((short)3737).put("PEPP_HVN_02.40".getBytes());
    // Bytes that are skipped stay zero, and each position call jumps to a field's offset.
    b.position(17);
    putTime(b, 12, 30, 15.5f);
    b.position(41);
    b.putFloat(100f).putInt(1000);
    b.position(94);
    b.put("BFO".getBytes());
    b.position(341);                     // the first pick
    putTime(b, 12, 31, 2.25f);
    // After the pick's time come its amplitude as a float, a short, and the id text.
    b.putFloat(2.5f).putShort((short)2).put("P".getBytes());
    // At 641 = 645 − 4 the single sample takes the last four bytes. A readFloatB that returns 7.25
    // afterwards therefore shows the header read ended exactly there.
    b.position(641);                     // the first sample
    b.putFloat(7.25f);

    // A new BinaryInputStream starts at BinaryType 0, so the 1 asserted next can only come from
    // PeppHeader's reading.
    BinaryInputStream in = new BinaryInputStream(new ByteArrayInputStream(b.array()));
    PeppHeader h = new PeppHeader(in);
    assertEquals(1, in.BinaryType);
    assertEquals(PeppHeader.PHDR_VER_24, h.verno);
    assertArrayEquals(new int[] {2003, 185, 12, 30}, new int[] {h.stime.year, h.stime.jday, h.stime.hour, h.stime.min});
    assertEquals(15.5f, h.stime.sec);
    assertEquals(100f, h.samplingrate);
    assertEquals(1000, h.npts);
    assertEquals("BFO", h.kstnm);
    assertEquals("P", h.picks[0].id);
    assertEquals(2.5f, h.picks[0].amplitude);
    assertEquals(31, h.picks[0].time.min);
    assertEquals(2.25f, h.picks[0].time.sec);
    // The 400-byte copy below ends inside the first pick, which starts at 341, so a short read
    // must surface as an IOException.
    assertEquals(7.25f, in.readFloatB());
    // cut short in the picks
    assertThrows(IOException.class, () -> new PeppHeader(new BinaryInputStream(new ByteArrayInputStream(b.array(), 0, 400))));
  }
}
