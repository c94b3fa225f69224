import static org.junit.jupiter.api.Assertions.*;

import java.util.function.DoubleFunction;
import org.junit.jupiter.api.Test;

class FrequencyProcessesTest {

  // Eight bins of 2+i at 0.5 s sampling, so bin k has omega k*pi/2 and bin 4 is
  // the Nyquist one. 'expected' gives, for omega, the bin after the process:
  // positive frequency re, im, negative re, im, and Nyquist re, im.
  static void check(int process, DoubleFunction<double[]> expected) {
    // All bins are equal, so each expected value depends only on omega.
    Cmplx[] s = new Cmplx[8];
    for (int i = 0; i < 8; i++) s[i] = new Cmplx(2, 1);
    s = new FrequencyProcesses(process).apply(0.5, s);
    // Every process zeroes the zero-frequency bin.
    assertEquals(0, s[0].re);
    assertEquals(0, s[0].im);
    for (int k = 1; k <= 4; k++) {
      double[] e = expected.apply(k*Math.PI/2);
      // The Nyquist bin has no mirror bin and reads its own pair from the expected values.
      int at = k < 4 ? 0 : 4;
      assertEquals(e[at], s[k].re, 1e-9, "bin " + k);
      assertEquals(e[at+1], s[k].im, 1e-9, "bin " + k);
      if (k < 4) {
        assertEquals(e[2], s[8-k].re, 1e-9, "bin " + (8-k));
        assertEquals(e[3], s[8-k].im, 1e-9, "bin " + (8-k));
      }
    }
  }

  @Test
  void differentiates() {
    check(FrequencyProcesses.DIFFERENTIATE, w -> new double[] {w, -2*w, -w, 2*w, -w/2, w});
  }

  @Test
  void integrates() {
    check(FrequencyProcesses.INTEGRATE, w -> new double[] {-1/w, 2/w, 1/w, -2/w, 0.5/w, -1/w});
  }

  @Test
  void hilbertTransforms() {
    check(FrequencyProcesses.HILBERT, w -> new double[] {1, -2, -1, 2, -0.5, 1});
  }

  @Test
  void keepsPositiveFrequenciesForEnvelope() {
    // Positive bins stay at 2+i, while the negative and Nyquist bins become zero.
    check(FrequencyProcesses.ENVELOPE, w -> new double[] {2, 1, 0, 0, 0, 0});
  }
}
