/*
 * Builds a small text record of header lines, a dashed separator and three samples. It reads the
 * record with DepremData over an ASCIIInputStream and checks the station, event, start time,
 * samples and the orientation taken from the Direction line.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import org.junit.jupiter.api.Test;

class DepremDataTest {

  static DepremData read(String direction) throws Exception {
    // The samples span two lines, so the asserted three values show that reading goes on past a
    // line end.
    String text = "ERD strong motion record\n"
        + "Station:ISTB Istanbul\n"
        + "Coordinates: 41.06N 29.06E\n"
        + "Date: 01/03/2000 14:05:30.5 (GMT)\n"
        + "Direction: " + direction + "\n"
        + "Number of data: 3\n"
        + "Sampling interval: 0.01\n"
        + "Max value: 12.5\n"
        + "Epicenter: 40.7N 29.9E\n"
        + "Magnitude: 5.1\n"
        + "Units: mG\n"
        + "-----\n"
        + "1.5 -2.0\n3.25\n";
    DepremData d = new DepremData(new ASCIIInputStream(new ByteArrayInputStream(text.getBytes())));
    d.initSeismogramFields();
    return d;
  }

  @Test
  void readsRecord() throws Exception {
    DepremData d = read("N-S (+L)");
    assertEquals("ISTB", d.staName);
    // The event name joins the epicenter and the magnitude with a space.
    assertEquals("40.7N 29.9E 5.1", d.evtName);
    // 1 March of the leap year 2000
    assertArrayEquals(new int[] {2000, 61, 14, 5}, new int[] {d.iyear, d.ijday, d.ihour, d.imin});
    assertEquals(30.5, d.sec, 1e-9);
    assertArrayEquals(new float[] {1.5f, -2f, 3.25f}, d.timeSeries.samples);
    // Three samples at 0.01 s put the last one at 2 × 0.01 = 0.02 s.
    assertEquals(0.02, d.timeMax, 1e-6);
  }

  @Test
  void orientsByDirection() throws Exception {
    DepremData l = read("N-S (+L)"), t = read("E-W (+T)"), v = read("U-D (+V)");
    // N-S gives azimuth 180 and E-W gives 90, both at inclination 90 (horizontal). U-D gives 0 and
    // 0, which is vertical.
    assertArrayEquals(new float[] {180, 90}, new float[] {l.azimuth, l.inclination});
    assertArrayEquals(new float[] {90, 90}, new float[] {t.azimuth, t.inclination});
    assertArrayEquals(new float[] {0, 0}, new float[] {v.azimuth, v.inclination});
  }
}
