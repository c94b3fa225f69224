/*
 * Reads an earthquake record from a text stream: a header of "label: value" lines is parsed into
 * station, date, direction, sample count, interval, peak and event fields, and the samples follow
 * as floats. Call initSeismogramFields after construction to turn these stored values into the
 * inherited seismogram fields.
 */
import java.io.IOException;

class DepremData extends SeisData {

  String staPlace;
  Double staLatitude;
  Double staLongitude;
  String dateStr;
  String directionStr;
  int numData;
  float sampleInterval;
  float maxValue;
  String eqEpicenterCoordStr;
  String eqMagnitudeStr;
  float[] sample;
  String dataUnits;

  DepremData(ASCIIInputStream datain)
    throws Exception 
  {
    String str;
    int a;
    try {

      // Each header line keeps only the text after its first colon; with no colon, indexOf gives
      // -1 and the whole line is kept.
      str = datain.readLine(); // skip header
      str = datain.readLine();
      a = str.indexOf(':');
      staPlace = str.substring(a+1);

      // This line is read, but nothing from it is stored.
      str = datain.readLine();
      a = str.indexOf(':');

      str = datain.readLine();
      a = str.indexOf(':');
      dateStr = str.substring(a+1);

      str = datain.readLine();
      a = str.indexOf(':');
      directionStr = str.substring(a+1);

      str = datain.readLine();
      a = str.indexOf(':');
      // Trimmed because Integer.parseInt rejects surrounding spaces; this count sizes the sample
      // array.
      numData = Integer.parseInt(str.substring(a+1).trim());

      str = datain.readLine();
      a = str.indexOf(':');
      str = str.substring(a+1);
      sampleInterval = Float.parseFloat(str);

      str = datain.readLine();
      a = str.indexOf(':');
      str = str.substring(a+1);
      maxValue = Float.parseFloat(str);

      dataUnits = "mG";

      str = datain.readLine();
      a = str.indexOf(':');
      eqEpicenterCoordStr = str.substring(a+1);

      str = datain.readLine();
      a = str.indexOf(':');
      eqMagnitudeStr = str.substring(a+1);

      str = datain.readLine();
      str = datain.readLine();

      datain.flushLine();

      // read data
      sample = new float[numData];
      for(int i=0 ; i<numData ; i++) {
	// At end of stream the loop stops early, so unread slots stay 0 and the array still holds
	// numData entries.
	if(datain.eof()) break;
	sample[i] = datain.readFloat();
      }
    }
    catch(IOException ioe) { 
      // An IOException ends parsing quietly, leaving the fields read so far and the rest at their
      // defaults.
      ;
    }
  }

  public void initSeismogramFields() {
    timeSeries = new TimeSeries(sample,sampleInterval,0,dataUnits,"Seconds");
    timeMin = 0;
    // Time of the last sample: 100 samples at 0.01 gives 0.99.
    timeMax = sampleInterval * (numData-1);

    String dd, mm, yy, hh, nn, ss;
    double sec;
    String str;

    str = dateStr;
    // The date is split as day/month/year, a space, then hour:minute:second and another space;
    // without that trailing space indexOf gives -1 and substring throws.
    dd = str.substring(0,str.indexOf('/')).trim();
    str = str.substring(str.indexOf('/')+1);
    mm = str.substring(0,str.indexOf('/')).trim();
    str = str.substring(str.indexOf('/')+1);
    yy = str.substring(0,str.indexOf(' ')).trim();
    str = str.substring(str.indexOf(' ')+1);
    hh = str.substring(0,str.indexOf(':')).trim();
    str = str.substring(str.indexOf(':')+1);
    nn = str.substring(0,str.indexOf(':')).trim();
    str = str.substring(str.indexOf(':')+1);
    ss = str.substring(0,str.indexOf(' ')).trim();
    sec = Double.parseDouble(ss);

    int year = Integer.parseInt(yy);
    int month = Integer.parseInt(mm);
    int day = Integer.parseInt(dd);
    TimeInstant time = new TimeInstant(year,month,day);

    iyear = year;
    ijday = time.getDoY();
    ihour = Integer.parseInt(hh);
    imin = Integer.parseInt(nn);
    this.sec = sec;

    // station name
    str = staPlace;
    // The station name is the text before the first space of the place field.
    str = str.substring(0,str.indexOf(' '));
    staName = str;

    // instrument name
    instName = "?";

    // event name
    evtName = eqEpicenterCoordStr.trim() + " " + eqMagnitudeStr.trim();

    // azimuth/inclination
    if(directionStr.indexOf("+V") != -1) {
      // Checked in order +V, +T, +L, and the first match sets both angles; any other direction
      // leaves them unchanged.
      azimuth=0;
      inclination=0;
    } else if(directionStr.indexOf("+T") != -1) {
      azimuth=90;
      inclination=90;
    } else if(directionStr.indexOf("+L") != -1) {
      azimuth=180;
      inclination=90;
    }
  }

}
