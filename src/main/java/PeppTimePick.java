import java.io.IOException;

//-------------------------------------------------
//
//  PeppTimePick
//
//-------------------------------------------------
class PeppTimePick {

	// data members
	PeppDateAndTime   time;
	float          amplitude;
	short          units;
	String         id;		// length 8

	// constructor - reads a pick from the stream

	PeppTimePick(BinaryInputStream f) 
		throws Exception
		{
			try {
				// Fields are read in stream order: time, amplitude, units, then an 8-byte id.
				time = new PeppDateAndTime(f);
				amplitude	= f.readFloatB();
				units		= f.readShortB();
				id			= f.readStringB(8);
			}
			catch (IOException e2) {
				throw e2;
			}
		}

}
