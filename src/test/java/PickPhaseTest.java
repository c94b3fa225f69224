/*
 * Parses comma-separated pick labels with PickPhase, from five parts down to one. It checks the
 * onset, phase, first motion and quality fields and the joined label.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PickPhaseTest {

  static String[] fields(PickPhase p) {
    return new String[] {p.onset, p.phase, p.firstMot, p.quality, p.label};
  }

  @Test
  void parsesFullAndShorterLabels() {
    assertArrayEquals(new String[] {"i", "P", "c", "0", "iPc0"}, fields(new PickPhase("i,P,c,0")));
    // A fifth part is dropped from both the fields and the label.
    assertArrayEquals(new String[] {"i", "P", "c", "0", "iPc0"}, fields(new PickPhase("i,P,c,0,x")));
    // Missing trailing parts become empty strings, and the label joins only the parts given.
    assertArrayEquals(new String[] {"e", "S", "d", "", "eSd"}, fields(new PickPhase("e,S,d")));
    assertArrayEquals(new String[] {"e", "S", "", "", "eS"}, fields(new PickPhase("e,S")));
    assertArrayEquals(new String[] {"i", "", "", "", "i"}, fields(new PickPhase("i")));
  }
}
