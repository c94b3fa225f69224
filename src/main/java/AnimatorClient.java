/**
 * Frame callback run by Animator; returning true selects its longer sleep.
 */
public interface AnimatorClient
{
boolean paintNextFrame (int direction, int sleepTime);
}
