/*
 *
 * Static util methods
 *
 */


class AJLutil
{
private static final int MAXIMUM_EXPONENT = 5;


/**
 * Left-pads the decimal text of value with zeros up to fieldLength characters; for example, 42
 * with 5 gives "00042", and longer text is returned unchanged.
 */
public static String intString (int value, int fieldLength)
{	String format = String.valueOf (value);
	while (format.length() < fieldLength)
	  {format = "0" + format;}
	return format;
}


public static String zeroPadString (String sValue, int length, int pPlaces)
{
  if (length <= 0)
   {return sValue;}
  
  // Each pass adds one character: first a point if there is none, then trailing zeros until
  // pPlaces digits follow it, then leading zeros; for example, "3.1" with length 6 and 3 places
  // becomes "3.10", then "3.100", then "03.100".
  for ( ; sValue.length() < length; )
   {
     if (sValue.indexOf ('.') < 0)
      {sValue = sValue + ".";}
     else if (sValue.length() - sValue.indexOf ('.') - 1 < pPlaces)
      {sValue = sValue + "0";}
     else
      {sValue = "0" + sValue;}
   }

  return sValue;
}

public static String doubleString (double value, int length, int decPlaces)
{
    double factor = Math.pow(10,decPlaces);
    // Adding .5 before truncating rounds the scaled value; for example, 2.346 at 2 places gives
    // 235, and then 2.35.
    int ival = (int) ( .5 + factor * value);
    double fastRound = (double) ival / factor;
    String message = StringValueOf (fastRound, MAXIMUM_EXPONENT);
    return zeroPadString (message, length, decPlaces); 
}

public static String floatString (float value, int length, int decPlaces)
{
    float factor = (float) Math.pow(10,decPlaces);
    int ival = (int) ( .5 + factor * value);
    float fastRound = (float) ival / factor;
    String message = String.valueOf (fastRound);
    return zeroPadString (message, length, decPlaces); 
}

public static String StringValueOf (double x, int padTo)
{
  return String.valueOf (x);
}


public static String StringValueOf (float x, int padTo)
{
  return String.valueOf (x);
}

}
