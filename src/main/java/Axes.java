/**
 * Encapsulation of a plot axis.
 */
public abstract class Axes
{

  /**
   * Pixel range used to compute the scale of the axis.
   */
  protected int iMin, iMax;

  /** Minimum data value represented by the axis. */
  protected double valMin;

  /** Maximum data value represented by the axis. */
  protected double valMax;

  /**
   * Units definition of the axis.
   */
  protected String units;

  /** Pixel location of the axis beginning. */
  protected int iPosMin;

  /** Pixel location of the axis ending. */
  protected int iPosMax;

  /** Scale conversion between pixels and data units. */
  protected double scale;

  /**
   * Distance along the axis between 'optimal' labels (actual spacing may vary,
   * but always rounds a multiple of {@code tickSpace}).
   *
   * @see #getTickSpace(double,double,float)
   */
  protected double tickSpace;

  /**
   * Start point of 'optimal' labels (actual start point may vary,
   * but will round to a multiple of {@code tickSpace}).
   *
   * @see #getTickStart(double,double)
   */
  protected double tickStart;


  protected static final boolean NO_LABEL = false;

  protected static final boolean YES_LABEL = true;

  /**
   * These are axis position codes.
   */
  protected static final int XAXIS_LOWER  = 0;

  protected static final int YAXIS_LEFT   = 1;

  protected static final int XAXIS_UPPER  = 2;

  protected static final int YAXIS_RIGHT  = 3;


  Axes (int iMin, int iMax, double valMin, double valMax, String units,
    int iPosMin, int iPosMax)
   { this.iMin = iMin;
     this.iMax = iMax;
     this.valMin = valMin;
  	 this.valMax = valMax;
     this.units = units;
	   this.iPosMin = iPosMin;
	   this.iPosMax = iPosMax;
	   // Pixels per data unit. For example, 400 pixels over values 0..100 give 4. Equal valMin and
	   // valMax give a non-finite scale.
	   scale = (iMax-iMin)/(valMax - valMin);
  }

/** How long a tickMark extends.
 * A small proportion (1/100) of the displayed pixel span, so that it keeps
 * that relationship when the display is resized.
 */
public static int getTickLength (int iMin, int iMax)
{
  // Integer division gives 0 for spans under 100 pixels. For example, 250 gives 2.
  return (iMax - iMin) / 100;
} // getTickLength


/** Choose a tick or label spacing.
 *
 * Starts from the power of 10 above the range and reduces it through
 * 5, 2 and 1 times smaller powers of 10 until at least 'ticks' intervals
 * fit between 'from' and 'thru'.
 *
 * @return the tick (or label) spacing.
 */
protected double getTickSpace (double from, double thru, float ticks)
{
	// spacing is a power of 10, can we reduce it?
	double tickSpace = Math.pow (10, 1 + (int) (Math.log (thru - from)/Math.log (10D)));

	// Expects thru > from and ticks > 0. Each pass divides by 2, 2.5 and 2, stopping once the
	// spacing fits. For example, range 37 with 5 ticks gives a target of 7.4 and steps 100, 50,
	// 20, 10, then 5.
	for (;;)
	{	if (tickSpace > (thru - from)/ticks)
			{tickSpace = tickSpace/2;}
		if (tickSpace > (thru - from)/ticks)
			{tickSpace = tickSpace/2.5;}
		if (tickSpace > (thru - from)/ticks)
			{tickSpace = tickSpace/2;}
		if (tickSpace <= (thru - from)/ticks)
			{break;}
	}
	return tickSpace;

} // getTickSpace


/** Round a tick or label start to a tick or label boundary.
 *
 * @return the first tick (or label) boundary at or after 'start'.
 */
protected double getTickStart (double start, double tickSpace)
{
	// The int cast truncates toward zero, which for negative starts already lands at or above
	// start. For example, start -7 with space 5 gives -5, and start 7 gives 5, then 10.
	double lower = tickSpace * (int) (start/tickSpace);
	if (lower < start)
      {lower +=  tickSpace;}
	return lower;
} // getTickStart

/** Round a tick or label stop to a tick or label boundary.
 *
 * @return the last tick (or label) boundary at or before 'start'.
 */
protected double getTickStop (double start, double tickSpace)
{
  // The value is stepped one space past start and then back once. For example, start 7 with space
  // 5 gives 10, then 5; start 10 gives 15, then 10.
  double upper = tickSpace * (1 + Math.floor (start/tickSpace) );
  if (upper > start)
      {upper -=  tickSpace;}
  return upper;
} // getTickStop


} // Axes
