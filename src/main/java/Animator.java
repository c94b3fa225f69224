/*    Animator - Timer Thread

		Interfaces that use animation (are dynamic) would implement AnimatorClient:

	interface AnimatorClient
	 { public boolean paintNextFrame (int direction, int sleepTime); }

 paintNextFrame will be called with the given direction and sleepTime.
 If paintNextFrame returns false, this Animator will sleep according to
 the value of sleepTime; if it returns true, it sleeps for iSleepTimeBig.


 Given the low resolution of many timers, if an Animator has a sleepTime faster than
 the timer interrupt rate, it may be slower than requested.


 The rate of this Animator can be changed on the fly by using increaseRate and
 decreaseRate, which halve or double the sleep time.
*/


class Animator extends Thread
{

	boolean 		stopRunning = false;
	int				direction = FORWARDS;
  AnimatorClient animatorClient;
  public int     iSleepTime;
  public int     iSleepTimeBig;   // alternate (typically slower) sleep time

  public static final int FORWARDS = 0;
  public static final int BACKWARDS = 1;


	Animator (AnimatorClient conductor, int direction, int sleepTime, int longSleepTime)
	{ this.animatorClient = conductor;
		setDirection (direction);
		iSleepTime = sleepTime;
    iSleepTimeBig = longSleepTime;
	}

/**
 * Halving is floored at 1 ms, so the sleep time never reaches 0. For example, 3 becomes 1, and 1
 * stays 1.
 */
public void increaseRate ()
{
  iSleepTime = iSleepTime / 2;
	if (iSleepTime < 1)
	  {iSleepTime = 1;}
} //increaseRate


public void decreaseRate ()
{
  // Doubling has no upper bound here.
  iSleepTime = iSleepTime * 2;
} //decreaseRate


public void setDirection (int direction)
 { this.direction = direction;}

public void stopRunning ()
 { stopRunning = true; }

	public void run ()
	{
		while (true)
		{
    // The frame is painted before the stop check, so a stop requested during painting skips the
    // sleep.
    boolean longWait = animatorClient.paintNextFrame (direction, iSleepTime);

    if (stopRunning)
    	{return;}

		// A true result from paintNextFrame selects iSleepTimeBig for this one pause only.
		int sleepTime = longWait ? iSleepTimeBig : iSleepTime;

		try
		 {Thread.sleep (sleepTime); // Give other threads some room
		 }

		catch (Exception e)
		{ e.printStackTrace ();
		  System.out.println (e.toString ());
			}

		// Checking again after the sleep stops the thread without painting another frame.
		if (stopRunning)
    	{return;}

		} //while true loop

	}

} //Animator
