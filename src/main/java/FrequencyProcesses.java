/**
 * Applies one operation, chosen by processID, to a complex spectrum in place: differentiation,
 * integration, a Hilbert transform, or for ENVELOPE, the clearing of mirrored bins.
 */
class FrequencyProcesses implements FrequencyDomainProcess 
{
  int processID;

  public static final int DIFFERENTIATE = 0;
  public static final int INTEGRATE     = 1;
  public static final int HILBERT       = 2;
  public static final int ENVELOPE      = 3;

  FrequencyProcesses(int p) {
    processID = p;
  }

  public Cmplx[] apply(double sampleInterval, Cmplx[] spectrum) {

    Cmplx half = new Cmplx(0.5,0);

    int np   = spectrum.length;
    int mp   = np/2;           // indicates Nyquist channel
    // Frequency step in radians: np=8 and dt=0.5 give π/2, so bin k has omega k·π/2.
    double omegaMin = (2*Math.PI)/(np*sampleInterval);

    int i1,i2,i3;
    double omega;
    Cmplx factor = new Cmplx(0,0);

    if(processID == HILBERT) factor = new Cmplx(0,-1);
    if(processID == ENVELOPE) factor = new Cmplx(0,0);

    // Bin i1+1 gets factor and its mirror np-1-i1 gets the conjugate; with np=8 the pairs are 1/7,
    // 2/6 and 3/5, and the last pass scales bin 4 alone by half the conjugate.
    for(i1=0 ; i1<mp ; i1++) {

      omega = omegaMin*(i1+1);
      if(processID == INTEGRATE) factor = Cmplx.div(new Cmplx(-1,0), new Cmplx(0,omega));
      if(processID == DIFFERENTIATE) factor = new Cmplx(0,-omega);

      i2 = i1+1;
      i3 = np-1-i1;
      if(i1!=mp-1) {
	if(processID != ENVELOPE) spectrum[i2] = Cmplx.mul(spectrum[i2], factor);
	spectrum[i3] = Cmplx.mul(spectrum[i3], factor.conjg());
      } else {
	spectrum[i2] = Cmplx.mul(spectrum[i2], Cmplx.mul(factor.conjg(), half));
      }
    }

    spectrum[0] = new Cmplx(0,0);	// Zero dc channel

    return spectrum;
  }

}
