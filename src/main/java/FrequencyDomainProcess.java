public interface FrequencyDomainProcess {
  abstract Cmplx[] apply(double Samprate, Cmplx[] struc);
}
