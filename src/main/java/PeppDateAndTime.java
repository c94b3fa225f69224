//-------------------------------------------------
//
//  PeppDateAndTime
//
//-------------------------------------------------
class PeppDateAndTime {

	// data members
	short          year;
	short          month;
	short          day;
	short          jday;
	short          hour;
	short          min;
	float          sec;

	// constructor - reads a date and time from the stream

	PeppDateAndTime(BinaryInputStream f) 
		throws Exception
		{
			// The fields are read in file order: six shorts, then the seconds as a float, 16 bytes
			// in all.
			year		= f.readShortB();
			month		= f.readShortB();
			day			= f.readShortB();
			jday		= f.readShortB();
			hour		= f.readShortB();
			min			= f.readShortB();
			sec			= f.readFloatB();
		}

}
