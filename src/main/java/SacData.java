import java.io.IOException;
import java.util.Arrays;

//-----------------------------------------------
//
//  SacData.java
//
//  DESCRIPTION - reads SAC data in binary or ASCII form
//
//-----------------------------------------------
class SacData extends SeisData {

	// data
	int 					NPTS;			// number of points
	float 				B, E;		// begin and end time of data
	int 					IFTYPE;		// 1 = time series file
	boolean 			LEVEN;		// data is evenly spaced
	float 				DELTA;		// sampling interval
	float 				ODELTA;		// 
	int 					IDEP;			// 6 = counts (16 bit)
	float 				SCALE;		// scale factor
	float 				DEPMIN;		// minimum amplitudes of data
	float 				DEPMAX;		// maximum amplitudes of data
	float 				DEPMEN;		// mean of data values
	int 					NZYEAR;		// GMT year 
	int 					NZJDAY;		// GMT julian day
	int 					NZHOUR;		// GMT hour
	int 					NZMIN;		// GMT minute
	int 					NZSEC;		// GMT second
	int 					NZMSEC;		// GMT millisecond
	int 					NZDTTM;		// GMT date as yyyyddd.hhmmss.mmmm
	String				KZDATE;		// GMT date as dd-mmm-yy
	String				KZTIME;		// GMT time a hh:mm:ss.xxxx
	float 				O;			// event origin time with respect to reference time
	String 				KO;				// label for origin
	float 				A;				// beginning of event window with respect to system time
	String 				AMARKER;	// could be used for absolute amplitude of main phase
	String 				KA;				// label for beginning of event window
	float 				F;				// event end with respect to reference time
	String 				KF;				// label for end of event window
	float 				T0,T1,T2,T3,T4,T5,T6,T7,T8,T9;// calculated picks
	String 				KT0,KT1,KT2,KT3,KT4,KT5,KT6,KT7,KT8,KT9; // pick identifiers
	int 					IZTYPE;		// reference time type
	String 				KINST;		// name of instrument
	int						IINST;		// instrument type
	float					RESP0;		// 
	float					RESP1;		// 
	float					RESP2;		// 
	float					RESP3;		// 
	float					RESP4;		// 
	float					RESP5;		// 
	float					RESP6;		// 
	float					RESP7;		// 
	float					RESP8;		// 
	float					RESP9;		// 
	String 				KNETWK;		// network name
	String 				KSTNM;		// station code
	int 					ISTREG;		// station region
	float 				STLA;			// station latitude
	float 				STLO;			// station longitude
	float 				STEL;			// station elevation
	float 				STDP;			// station depth
	float 				CMPAZ;		// channel azimuth
	float					XMINIMUM;	// unknown
	float					XMAXIMUM;	// unknown
	float					YMINIMUM;	// unknown
	float					YMAXIMUM;	// unknown
	float 				CMPINC;		// component inclination - vertical = 0
	String				KCMPNM;		//	name of component (BHN, LHZ)
	String 				KSTCMP;		//	name of station and component
	boolean 			LPSPOL;		// data recorded in PS polar coordinates
	float 				ADJTM;		// time correction value (seconds)
	String 				KEVNM;		// name of event
	int 					IEVREG;		// event region
	float					EVLA;			// event latitude
	float					EVLO;			// event longitude
	float					EVEL;			// event elevation
	float					EVDP;			// event depth (km)
	int 					IEVTYP;		// event type
	String				KHOLE;		// borehole name
	float					DIST;			// station to event distance (km)
	float					AZ;				// station azimuth from epicenter
	float					BAZ;			// epicenter azimuth from station
	float					GCARC;		// circular arc over surface of the Earth (degrees)
	boolean				LCALDA;		// DIST, AZ, BAZ and GCARC are calculated
	int				 	IQUAL;		// data quality
	int 					ISYNTH;		// synthetic data flag
	String				KDATRD;		//	date data read
	float					USER0;		// user defined
	float					USER1;		// user defined
	float					USER2;		// user defined
	float					USER3;		// user defined
	float					USER4;		// user defined
	float					USER5;		// user defined
	float					USER6;		// user defined
	float					USER7;		// user defined
	float					USER8;		// user defined
	float					USER9;		// user defined
	String				KUSER0;		// user defined
	String				KUSER1;		// user defined
	String				KUSER2;		// user defined
	boolean				LOVROK;		// preserve over-write

	// unused variables
	int 					NVHDR;		// header version
	float					FUNUSED;
	int						IUNUSED;
	boolean				LUNUSED;
	float					FINTERNAL;
	int						IINTERNAL;

	float[] sample;

	// max and min amplitudes in file
	float ampMin;
	float ampMax;


	// HEADER METHODS //////////////////////////////////////////////////////

	// constructor - reads in binary header information
	SacData(BinaryInputStream f) 
		throws Exception
		{
			// One 8-byte and one 16-byte buffer are reused for every text field. Each read
			// overwrites the buffer before it is converted.
			byte[] tempByte8	= new byte[8];
			byte[] tempByte16	= new byte[16];

			try {

				// The binary header is 70 floats, then 40 ints, then 192 bytes of text (8 + 16 +
				// 21 x 8). At four bytes per number that is 632 bytes before the first sample.
				// Every read, including those into FINTERNAL, FUNUSED, IINTERNAL and IUNUSED,
				// moves past one slot. Removing any of them shifts every later field.
				DELTA = f.readFloatB();			// sampling interval
				DEPMIN = f.readFloatB();		// minimum amplitude of data
				DEPMAX = f.readFloatB();		// maximum amplitude of data
				SCALE = f.readFloatB();			// scale factor
				ODELTA = f.readFloatB();		// 

				B = f.readFloatB();
				E = f.readFloatB();
				O = f.readFloatB();
				A = f.readFloatB();
				FINTERNAL = f.readFloatB();

				T0 = f.readFloatB();	// calculated picks
				T1 = f.readFloatB();
				T2 = f.readFloatB();
				T3 = f.readFloatB();
				T4 = f.readFloatB();
				T5 = f.readFloatB();
				T6 = f.readFloatB();
				T7 = f.readFloatB();
				T8 = f.readFloatB();
				T9 = f.readFloatB();

				F = f.readFloatB();

				RESP0 = f.readFloatB();
				RESP1 = f.readFloatB();
				RESP2 = f.readFloatB();
				RESP3 = f.readFloatB();
				RESP4 = f.readFloatB();
				RESP5 = f.readFloatB();
				RESP6 = f.readFloatB();
				RESP7 = f.readFloatB();
				RESP8 = f.readFloatB();
				RESP9 = f.readFloatB();

				STLA = f.readFloatB();
				STLO = f.readFloatB();
				STEL = f.readFloatB();
				STDP = f.readFloatB();
				EVLA = f.readFloatB();
				EVLO = f.readFloatB();
				EVEL = f.readFloatB();
				EVDP = f.readFloatB();

				FUNUSED = f.readFloatB();

				USER0 = f.readFloatB();	// user defined
				USER1 = f.readFloatB();	// user defined
				USER2 = f.readFloatB();	// user defined
				USER3 = f.readFloatB();	// user defined
				USER4 = f.readFloatB();	// user defined
				USER5 = f.readFloatB();	// user defined
				USER6 = f.readFloatB();	// user defined
				USER7 = f.readFloatB();	// user defined
				USER8 = f.readFloatB();	// user defined
				USER9 = f.readFloatB();	// user defined

				DIST = f.readFloatB();
				AZ = f.readFloatB();
				BAZ = f.readFloatB();
				GCARC = f.readFloatB();
				FINTERNAL = f.readFloatB();
				FINTERNAL = f.readFloatB();
				DEPMEN = f.readFloatB();		// mean of data values
				CMPAZ = f.readFloatB();
				CMPINC = f.readFloatB();
				XMINIMUM = f.readFloatB();
				XMAXIMUM = f.readFloatB();

				YMINIMUM = f.readFloatB();	// unknown
				YMAXIMUM = f.readFloatB();	// unknown
				ADJTM		 = f.readFloatB();	// time correction value (seconds)
				FUNUSED = f.readFloatB();
				FUNUSED = f.readFloatB();
				FUNUSED = f.readFloatB();
				FUNUSED = f.readFloatB();
				FUNUSED = f.readFloatB();
				FUNUSED = f.readFloatB();

				NZYEAR = f.readIntB();
				NZJDAY = f.readIntB();
				NZHOUR = f.readIntB();
				NZMIN = f.readIntB();
				NZSEC = f.readIntB();
				NZMSEC = f.readIntB();

				IINTERNAL = f.readIntB();
				IINTERNAL = f.readIntB();
				IINTERNAL = f.readIntB();

				NPTS = f.readIntB();					// number of points
				IINTERNAL = f.readIntB();
				IINTERNAL = f.readIntB();

				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();

				IFTYPE = f.readIntB();
				IDEP = f.readIntB();
				IZTYPE = f.readIntB();
				IUNUSED = f.readIntB();
				IINST = f.readIntB();
				ISTREG = f.readIntB();
				IEVREG = f.readIntB();
				IEVTYP = f.readIntB();
				IQUAL = f.readIntB();
				ISYNTH = f.readIntB();

				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();
				IUNUSED = f.readIntB();

				// logical header values are stored as ints
				LEVEN = f.readIntB() == 1;
				// For these logical fields only the value 1 gives true. 0, -12345 or any other
				// value gives false.
				LPSPOL = f.readIntB() == 1;
				LOVROK = f.readIntB() == 1;
				LCALDA = f.readIntB() == 1;
				LUNUSED = f.readIntB() == 1;

				// new String(bytes, 0) maps each byte to the char with the same low 8 bits. trim
				// then drops leading and trailing characters at or below a space, which covers
				// blank and NUL padding.
				f.read(tempByte8, 0, 8); KSTNM = new String(tempByte8,0).trim();
				f.read(tempByte16,0,16); KEVNM = new String(tempByte16,0).trim();
				f.read(tempByte8, 0, 8); KHOLE = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KO = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KA = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT0 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT1 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT2 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT3 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT4 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT5 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT6 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT7 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT8 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KT9 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KF = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KUSER0 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KUSER1 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KUSER2 = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KCMPNM = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KNETWK = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KDATRD = new String(tempByte8,0).trim();
				f.read(tempByte8, 0, 8); KINST = new String(tempByte8,0).trim();

				// The buffer starts empty and grows only as samples are read, so memory follows
				// the samples actually read rather than NPTS alone. With NPTS zero or negative, no
				// sample is read and the array stays empty.
				sample = new float[0];

				for (int iSample=0; iSample<NPTS; iSample++) {
					if (iSample == sample.length)
						sample = growSamples(sample, NPTS);
					// Once all NPTS values are read, growth has stopped at exactly NPTS, so
					// sample.length equals NPTS.
					sample[iSample] = f.readFloatB();
				}
			}
			catch(IOException e){
				throw e;
			}
		}


	// constructor - reads in ASCII header information
	SacData(ASCIIInputStream f) 
		throws Exception
		{
			try {

				// The ASCII header has the same fields in the same order as the binary one. The
				// placeholder reads keep that order aligned.
				DELTA = f.readFloat();			// sampling interval
				DEPMIN = f.readFloat();		// minimum amplitude of data
				DEPMAX = f.readFloat();		// maximum amplitude of data
				SCALE = f.readFloat();			// scale factor
				ODELTA = f.readFloat();		// 

				B = f.readFloat();
				E = f.readFloat();
				O = f.readFloat();
				A = f.readFloat();
				FINTERNAL = f.readFloat();

				T0 = f.readFloat();	// calculated picks
				T1 = f.readFloat();
				T2 = f.readFloat();
				T3 = f.readFloat();
				T4 = f.readFloat();
				T5 = f.readFloat();
				T6 = f.readFloat();
				T7 = f.readFloat();
				T8 = f.readFloat();
				T9 = f.readFloat();

				F = f.readFloat();

				RESP0 = f.readFloat();
				RESP1 = f.readFloat();
				RESP2 = f.readFloat();
				RESP3 = f.readFloat();
				RESP4 = f.readFloat();
				RESP5 = f.readFloat();
				RESP6 = f.readFloat();
				RESP7 = f.readFloat();
				RESP8 = f.readFloat();
				RESP9 = f.readFloat();

				STLA = f.readFloat();
				STLO = f.readFloat();
				STEL = f.readFloat();
				STDP = f.readFloat();
				EVLA = f.readFloat();
				EVLO = f.readFloat();
				EVEL = f.readFloat();
				EVDP = f.readFloat();

				FUNUSED = f.readFloat();

				USER0 = f.readFloat();	// user defined
				USER1 = f.readFloat();	// user defined
				USER2 = f.readFloat();	// user defined
				USER3 = f.readFloat();	// user defined
				USER4 = f.readFloat();	// user defined
				USER5 = f.readFloat();	// user defined
				USER6 = f.readFloat();	// user defined
				USER7 = f.readFloat();	// user defined
				USER8 = f.readFloat();	// user defined
				USER9 = f.readFloat();	// user defined

				DIST = f.readFloat();
				AZ = f.readFloat();
				BAZ = f.readFloat();
				GCARC = f.readFloat();
				FINTERNAL = f.readFloat();
				FINTERNAL = f.readFloat();
				DEPMEN = f.readFloat();		// mean of data values
				CMPAZ = f.readFloat();
				CMPINC = f.readFloat();
				XMINIMUM = f.readFloat();
				XMAXIMUM = f.readFloat();

				YMINIMUM = f.readFloat();	// unknown
				YMAXIMUM = f.readFloat();	// unknown
				ADJTM		 = f.readFloat();	// time correction value (seconds)
				FUNUSED = f.readFloat();
				FUNUSED = f.readFloat();
				FUNUSED = f.readFloat();
				FUNUSED = f.readFloat();
				FUNUSED = f.readFloat();
				FUNUSED = f.readFloat();

				NZYEAR = f.readInt();
				NZJDAY = f.readInt();
				NZHOUR = f.readInt();
				NZMIN = f.readInt();
				NZSEC = f.readInt();
				NZMSEC = f.readInt();

				IINTERNAL = f.readInt();
				IINTERNAL = f.readInt();
				IINTERNAL = f.readInt();

				NPTS = f.readInt();					// number of points
				IINTERNAL = f.readInt();
				IINTERNAL = f.readInt();

				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();

				IFTYPE = f.readInt();
				IDEP = f.readInt();
				IZTYPE = f.readInt();
				IUNUSED = f.readInt();
				IINST = f.readInt();
				ISTREG = f.readInt();
				IEVREG = f.readInt();
				IEVTYP = f.readInt();
				IQUAL = f.readInt();
				ISYNTH = f.readInt();

				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();
				IUNUSED = f.readInt();

				// logical header values are stored as ints
				LEVEN = f.readInt() == 1;
				LPSPOL = f.readInt() == 1;
				LOVROK = f.readInt() == 1;
				LCALDA = f.readInt() == 1;
				LUNUSED = f.readInt() == 1;

				KSTNM 		= f.readWord();	
				KEVNM			= f.readWord();	
				KHOLE			= f.readWord();	
				KO				= f.readWord();	
				KA				= f.readWord();	
				KT0				= f.readWord();	
				KT1				= f.readWord();	
				KT2				= f.readWord();	
				KT3				= f.readWord();	
				KT4				= f.readWord();	
				KT5				= f.readWord();	
				KT6				= f.readWord();	
				KT7				= f.readWord();	
				KT8				= f.readWord();	
				KT9				= f.readWord();	
				KF				= f.readWord();	
				KUSER0		= f.readWord();	
				KUSER1		= f.readWord();	
				KUSER2		= f.readWord();	
				KCMPNM		= f.readWord();	
				KNETWK		= f.readWord();	
				KDATRD		= f.readWord();	
				KINST			= f.readWord();	

				f.flushLine();

				sample = new float[0];

				for (int iSample=0; iSample<NPTS; iSample++) {
					// At end of input the constructor returns early without an error. The array
					// can then hold fewer than NPTS read values plus zero padding. Example: NPTS
					// 3000 with only 1500 values gives length 2048, with entries 1500 to 2047 left
					// at 0.0.
					if (f.eof())
						return;
					else {
						if (iSample == sample.length)
							sample = growSamples(sample, NPTS);
						sample[iSample] = f.readFloat();
					}
				}
			}
			catch(IOException e){
				throw e;
			}
		}


	// Enlarge the sample buffer as samples arrive, never beyond the
	// number of points given in the header.
	private static float[] growSamples(float[] buf, int total) {
		// Capacity doubles from a floor of 1024 and never goes past total. For total 3000 it goes
		// 0, 1024, 2048, then 3000. Working in long keeps buf.length * 2 from overflowing. Taking
		// the min with an int total makes the cast back to int lossless. Arrays.copyOf keeps the
		// existing values and pads with 0.0.
		long size = Math.min(total, Math.max(1024L, buf.length * 2L));
		return Arrays.copyOf(buf, (int)size);
	}


	// Fill the SeisData related fields from data in the header.
	public void initSeismogramFields() {

		// initialize a 1-D time series with the sample values,
		// sampling interval, reference time, amplitude units,
		// and time units fields.
		timeSeries = new TimeSeries(sample, DELTA, 0.0, "counts", "Seconds");

		// Initialize the minimum and maximum times for this seismogram.
		// Seismograms don't have to start at 0 relative seconds.
		timeMin = B;
		// This is the time of the last sample. Example: B 10, DELTA 0.01 and NPTS 1001 give 20.0.
		// With NPTS 0 the result is B - DELTA, which is before timeMin. The amplitude units given
		// above are always "counts"; IDEP is not consulted.
		timeMax = B+DELTA*(NPTS-1);

		// Compute the starting GMT time from the year, julian day,
		// hour, minutes, and seconds in the header.
			int year = NZYEAR;
			int jday = NZJDAY;
			int hour = NZHOUR;
			int minute = NZMIN;
			// NZMSEC / 1000.0 is a double division, so 250 ms adds 0.25 s. The loops below only
			// fix negative values, borrowing from the next larger unit. They run seconds, then
			// minutes, then hours, because each borrow can make the next unit negative. Values of
			// 60 seconds or more, and the year, are left as they are. Example: NZSEC -1 with
			// NZMSEC 500 gives -0.5 s, which becomes 59.5 s and one minute less.
			double seconds = NZSEC + NZMSEC/1000.0;
			// Ensure that the values are in the right ranges
			while (seconds < 0.0) { minute--; seconds += 60.0; }
			while (minute < 0)    { hour  --; minute  += 60;   }
			while (hour   < 0)    { jday  --; hour    += 24;   }
			// jday may end up negative here; it is left as is.
			iyear=year; ijday=jday; ihour=hour; imin=minute; sec=seconds;

		// Initialize the station name for this data. This is
		// the SAC value. The getStaName method can clobber this
		// value.
		if (KSTNM.compareTo("-12345") != 0) {
			// This line is reached only when KSTNM differs from "-12345", the text of
			// PeppHeader.KUNDEF. Otherwise staName keeps its prior value. The binary reader trims
			// padding, so a padded "-12345" is still recognised.
			staName = KSTNM;
		}

		// Initialize the name of the instrument.
		if (KINST.compareTo("-12345") != 0) {
			instName = KINST;
		}

		// Initialize the event name.
		if (KEVNM.compareTo("-12345") != 0) {
			evtName = KEVNM;
		}

		// Guess the azimuth and inclination based on the channel
		// names.
		float azi = CMPAZ;
		float incl = CMPINC;
		// Only these exact, case-sensitive channel names override the header. Any other name keeps
		// CMPAZ and CMPINC as read.
		if (KCMPNM.compareTo("BHZ") == 0 ||
				KCMPNM.compareTo("LHZ") == 0 ||
				KCMPNM.compareTo("VHZ") == 0)
		{
			azi = 0.0f;
			// an inclination of about 180 is kept as read
			if (!(incl > 179.99998f && incl < 180.00002f)) {
				// The kept window is open at both ends. It holds 180 and the nearest float on each
				// side, which are about 1.5e-5 away. Any other inclination, NaN included, becomes
				// 0.
				incl = 0.0f;
			}
		}
		else if (KCMPNM.compareTo("BHN") == 0 ||
				KCMPNM.compareTo("LHN") == 0 ||
				KCMPNM.compareTo("VHN") == 0)
		{
			// North and east channels are set to horizontal (inclination 90), with azimuth 0 for
			// north and 90 for east. The header values are discarded.
			azi  = 0.0f;
			incl = 90.0f;
		}
		else if (KCMPNM.compareTo("BHE") == 0 ||
				KCMPNM.compareTo("LHE") == 0 ||
				KCMPNM.compareTo("VHE") == 0)
		{
			azi  = 90.0f;
			incl = 90.0f;
		}
		azimuth     = azi;
		inclination = incl;

	}


}
