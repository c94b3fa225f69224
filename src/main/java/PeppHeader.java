/*
 * Reads a PEPP version 2.40 header from a binary stream in a single constructor, one field after
 * another in the order they appear in the file. It first checks a two-byte marker to work out byte
 * order, and toggles the stream's BinaryType if the marker arrives swapped. That toggle stays on
 * the stream, so every later read in this constructor and after it uses the new setting. A bad
 * marker or an unexpected version string only prints a message, and reading goes on with the same
 * layout. Nested time, clock-correction and pick records each read their own bytes at fixed points
 * in the sequence.
 */
import java.io.IOException;

//
//  PeppHeader.java
//
//      Description - The PeppHeader class defines all information
//      contained in a PEPP file header. More specifically, this
//      class defines the header of PEPP data version 2.40
//
class PeppHeader {

	/**
	 * LEBE_SWAPPED is LEBE with its two bytes exchanged: 3737 is 0x0E99, and 39182 is 0x990E.
	 */
	public static final int LEBE          = 3737;
	public static final int LEBE_SWAPPED  = 39182;
	/**
	 * Sets both the size of picks and the number of pick records read, so changing it changes how
	 * many bytes the header takes.
	 */
	public static final int MAXPICKS      = 10;
	public static final String PHDR_VER_24 = "PEPP_HVN_02.40";

	// data unit and event type codes
	public static final short PIUNKN = 1;
	public static final short PICNTS = 2;
	public static final short PIVOLTS = 3;
	public static final short PIDISPL = 4;
	public static final short PIVELOC = 5;
	public static final short PIACCEL = 6;
	public static final short PINUKE = 103;
	public static final short PIQUAKE = 104;
	public static final short PIQUARRY = 105;
	public static final short PICHEM = 106;
	public static final short PIOTHER = 107;

	public static final float FUNDEF = -12345F;
	public static final int   NUNDEF = -12345;
	public static final int   IUNDEF = -12345;
	public static final int   LUNDEF = 0;
	public static final String KUNDEF= "-12345";
	public static final byte  CUNDEF = '?';

	// variables from pepp~
	public int	lebeByte;
	public String	verno;
  	public PeppDateAndTime	stime;
	public float	begin_time;
	public float	end_time;
	public float	samplingrate;
	public int	npts;

	public short	idep;
	public float	depmin;
	public float	depmax;
	public float	depmen;
	public String	DataType;

	public float	cmpinc;
	public float	cmpaz;
	public String	cmpname;
	public String	kcmpname;
	public String	filetype;

	public float	stla;
	public float	stlo;
	public short	stel;
	public String	kstnm;
	public String	snetwrk;
	public String	station_loc;

	public short	gain;
	public float	LowLimit;
	public float	HighLimit;
	public float	bitweight;
	public short	resolution;
	public String	seismometer;
	public float	sensitivity;
	public float	calper;

	public PeppDateAndTime	evot;
	public float	evla;
	public float	evlo;
	public float	evdp;
	public float	ev_ms;
	public float	ev_mb;
	public float	ev_mw;
	public float	ev_ml;
	public float	ev_mo;
	public short	ev_type;
	public float	evdistgc;
	public float	evdistkm;
	public float	az;
	public float	baz;	
	public String	event_loc;

	public PeppDateAndTime	timeStamp;
	public float	tsOffset;
	/**
	 * Both slots are filled in order by the constructor, right after tsOffset.
	 */
	public PeppClockCorr	clock[] = new PeppClockCorr[2];
	public PeppTimePick	picks[] = new PeppTimePick[MAXPICKS];

	// HEADER METHODS //////////////////////////////////////////////////////

	// constructor - reads in header information
	PeppHeader(BinaryInputStream f) 
		throws Exception
		{
			try {

				// Read as unsigned so that the swapped value 39182 fits without going negative.
				if ((lebeByte=f.readUnsignedShortB()) != LEBE) {
					// a swapped marker means the byte order must be flipped
					if (lebeByte == LEBE_SWAPPED) {
						// Flips 0 to 1 and anything else to 0.
						if (f.BinaryType == 1)
							f.BinaryType = 0;
						else
							f.BinaryType = 1;
					}
					else {
						// An unknown marker is only reported; BinaryType is left as it was.
						System.out.println("ERROR: Reading PEPP file: lebeByte = "+lebeByte+
								   ", should be: "+LEBE);
					}
				}

				// Checked after any toggle, so a swapped file that was flipped from 1 to 0 gets
				// this warning.
				if (f.BinaryType == 0)
					System.out.println("WARNING: Reading PEPP file: not in PC-native byte ordering");


				verno = f.readStringB(15);

				// A mismatch only warns; the fields below are still read with the 2.40 layout.
				if (verno.compareTo(PHDR_VER_24) != 0) {
					System.out.println("WARNING: Reading PEPP file: verno = "+verno+
							   ", should be: "+PHDR_VER_24);
				}

				stime = new PeppDateAndTime(f);
				begin_time		= f.readFloatB();
				end_time		= f.readFloatB();
				samplingrate 	= f.readFloatB();
				npts 			= f.readIntB();

				idep			= f.readShortB();
				depmin			= f.readFloatB();
				depmax			= f.readFloatB();
				depmen			= f.readFloatB();
				DataType		= f.readStringB(3);

				cmpinc			= f.readFloatB();
				cmpaz			= f.readFloatB();
				cmpname			= f.readStringB(1);
				kcmpname		= f.readStringB(4);
				filetype		= f.readStringB(5);

				stla			= f.readFloatB();
				stlo			= f.readFloatB();
				stel			= f.readShortB();
				kstnm			= f.readStringB(9);
				snetwrk			= f.readStringB(9);
				station_loc		= f.readStringB(31);

				gain			= f.readShortB();
				LowLimit		= f.readFloatB();
				HighLimit		= f.readFloatB();
				bitweight		= f.readFloatB();
				resolution		= f.readShortB();
				seismometer		= f.readStringB(17);
				sensitivity		= f.readFloatB();
				calper			= f.readFloatB();

				evot = new PeppDateAndTime(f);
				evla			= f.readFloatB();
				evlo			= f.readFloatB();
				evdp			= f.readFloatB();
				ev_ms			= f.readFloatB();
				ev_mb			= f.readFloatB();
				ev_mw			= f.readFloatB();
				ev_ml			= f.readFloatB();
				ev_mo			= f.readFloatB();
				ev_type			= f.readShortB();
				evdistgc		= f.readFloatB();
				evdistkm		= f.readFloatB();
				az				= f.readFloatB();
				baz				= f.readFloatB();
				event_loc		= f.readStringB(31);

				timeStamp = new PeppDateAndTime(f);
				tsOffset		= f.readFloatB();

				// Must come after tsOffset and before the picks, because every read moves the
				// stream position.
				for (int iClock=0; iClock<2; iClock++)
					clock[iClock] = new PeppClockCorr(f);

				for (int iPick=0; iPick<MAXPICKS; iPick++)
					picks[iPick] = new PeppTimePick(f);
			}
			catch(IOException e){
				// Rethrows the IOException unchanged, leaving the header partly filled; other
				// exceptions pass up through the throws clause.
				throw e;
			}
		}
}
