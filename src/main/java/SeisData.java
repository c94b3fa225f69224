//-----------------------------------------------
//
//  SeisData.java
//
//  DESCRIPTION - base of the seismogram readers: the
//   fields that initSeismogramFields fills from a header
//
//-----------------------------------------------
abstract class SeisData {

	TimeSeries		timeSeries;		// the samples and their timing
	double				timeMin, timeMax;	// first and last sample time (s)
	int						iyear, ijday, ihour, imin;	// start time (GMT)
	double				sec;
	String				staName;		// station name
	String				instName;		// instrument name
	String				evtName;		// event name
	float					azimuth;		// component azimuth (degrees)
	float					inclination;	// component inclination - vertical = 0

	// Fill the fields above from the data read.
	public abstract void initSeismogramFields();
}
