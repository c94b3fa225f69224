/*
 * Reads the file named by args[1] with the reader that args[0] picks, then prints what the reader
 * parsed. For pepp, a PeppHeader read from a binary stream gives the station, start time, sampling
 * rate, point count and each pick whose id is not empty. The other formats build a SeisData, whose
 * fields are printed after initSeismogramFields fills them.
 */
import java.io.InputStream;

//-----------------------------------------------
//
//  SeisInfo.java
//
//  DESCRIPTION - example: prints what a reader takes from a file
//   usage: java SeisInfo sac|alpha|deprem|pepp FILE
//
//-----------------------------------------------
class SeisInfo {

	public static void main(String[] args) throws Exception {
		InputStream in = GeneralInputStream.openStream(null, args[1]);
		if (in == null) {
			System.out.println("cannot open " + args[1]);
			return;
		}

		if (args[0].equals("pepp")) {
			PeppHeader h = new PeppHeader(new BinaryInputStream(in));
			System.out.println("station " + h.kstnm + ", start " + time(h.stime));
			System.out.println("sampling rate " + h.samplingrate + ", npts " + h.npts);
			for (PeppTimePick pick : h.picks)
				if (pick.id.length() > 0)
					System.out.println("pick " + pick.id + " at " + time(pick.time) + ", amplitude " + pick.amplitude);
			return;
		}

		SeisData d;
		// Both sac and alpha are read by SacData, from a binary stream or from a text stream; any
		// other name prints the usage line and stops before reading.
		if (args[0].equals("sac"))
			d = new SacData(new BinaryInputStream(in));
		else if (args[0].equals("alpha"))
			d = new SacData(new ASCIIInputStream(in));
		else if (args[0].equals("deprem"))
			d = new DepremData(new ASCIIInputStream(in));
		else {
			System.out.println("FORMAT is sac, alpha, deprem or pepp");
			return;
		}
		d.initSeismogramFields();
		System.out.println("station " + d.staName + ", event " + d.evtName);
		System.out.println("start " + d.iyear + " day " + d.ijday + " " + d.ihour + ":" + d.imin + ":" + d.sec);
		float[] s = d.timeSeries.samples;
		System.out.print(s.length + " samples:");
		// Prints no more than the first five samples.
		for (int i = 0; i < s.length && i < 5; i++)
			System.out.print(" " + s[i]);
		System.out.println();
		System.out.println("azimuth " + d.azimuth + ", inclination " + d.inclination);
	}

	static String time(PeppDateAndTime t) {
		return t.year + " day " + t.jday + " " + t.hour + ":" + t.min + ":" + t.sec;
	}
}
