//-----------------------------------------------
//
//  TimeSeries.java
//
//  DESCRIPTION - a 1-D series of evenly spaced samples
//
//-----------------------------------------------
class TimeSeries {

	float[]				samples;
	double				sampleInterval;
	double				referenceTime;	// time of the first sample
	String				amplitudeUnits;
	String				timeUnits;

	TimeSeries(float[] samples, double sampleInterval, double referenceTime,
			String amplitudeUnits, String timeUnits) {
		this.samples = samples;
		this.sampleInterval = sampleInterval;
		this.referenceTime = referenceTime;
		this.amplitudeUnits = amplitudeUnits;
		this.timeUnits = timeUnits;
	}
}
