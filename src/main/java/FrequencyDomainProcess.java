/**
 * Returns a processed spectrum, given the sample interval of the series it came from.
 */
public interface FrequencyDomainProcess {
  Cmplx[] apply(double sampleInterval, Cmplx[] spectrum);
}
