/*
 * Checks AJLutil's number formatters against fixed strings, with zero-padding to a width and
 * rounding to a number of decimal places.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AJLutilTest {

  @Test
  void formatsNumbers() {
    assertEquals("007", AJLutil.intString(7, 3));
    // A width smaller than the digits leaves the number whole rather than cutting it.
    assertEquals("1234", AJLutil.intString(1234, 3));
    // decimal point and places first, then leading zeros
    assertEquals("01.500", AJLutil.zeroPadString("1.5", 6, 3));
    assertEquals("12", AJLutil.zeroPadString("12", 0, 2));
    assertEquals("003.14", AJLutil.doubleString(3.14159, 6, 2));
    assertEquals("02.50", AJLutil.floatString(2.499f, 5, 2));
  }
}
