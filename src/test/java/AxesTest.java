import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AxesTest {

  // a time axis of 0 to 10 s over 500 pixels, as a caller extends Axes
  Axes axes = new Axes(0, 500, 0.0, 10.0, "s", 0, 500) { };

  @Test
  void spacesTicks() {
    // A 500 pixel axis gets a tick length of 5.
    assertEquals(5, Axes.getTickLength(0, 500));
    // Ten units across five ticks gives a spacing of 2.
    assertEquals(2.0, axes.getTickSpace(0, 10, 5), 1e-12);
  }

  @Test
  void roundsTickStartAndStopToBoundaries() {
    // The start rounds up and the stop rounds down, for negative values as well.
    assertEquals(4.0, axes.getTickStart(3.5, 1));
    assertEquals(-3.0, axes.getTickStart(-3.5, 1));
    assertEquals(3.0, axes.getTickStop(3.5, 1));
    assertEquals(-4.0, axes.getTickStop(-3.5, 1));
  }
}
