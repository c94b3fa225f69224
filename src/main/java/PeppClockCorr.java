import java.io.IOException;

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
			try {
				time = new PeppDateAndTime(f);
				correction	= f.readFloatB();
			}
			catch (IOException e2) {
				throw e2;
			}
		}

}
