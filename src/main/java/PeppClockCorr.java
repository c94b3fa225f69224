//-------------------------------------------------
//
//  PeppClockCorr
//
//-------------------------------------------------
class PeppClockCorr {

	// data members
	PeppDateAndTime   time;
	float          correction;

	// constructor - reads a clock correction from the stream

	PeppClockCorr(BinaryInputStream f) 
		throws Exception
		{
			// The time is read first in the stream, then the correction float.
			time = new PeppDateAndTime(f);
			correction	= f.readFloatB();
		}

}
