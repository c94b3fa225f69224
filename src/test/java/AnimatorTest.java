/*
 * Runs an Animator thread with a client that records the time and direction of each call. It
 * checks the direction passed, the pause after a frame that asks for the long sleep, stopping from
 * inside the client, and how increaseRate and decreaseRate move the sleep time.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AnimatorTest {

  @Test
  void callsClientUntilStopped() throws Exception {
    List<Long> times = new ArrayList<>();
    List<Integer> directions = new ArrayList<>();
    // The one-element array lets the lambda reach the animator, which is created after the lambda.
    Animator[] animator = new Animator[1];
    // the first frame asks for the long sleep, the fourth stops the thread
    AnimatorClient client = (direction, sleepTime) -> {
      times.add(System.nanoTime());
      directions.add(direction);
      if (times.size() == 4) animator[0].stopRunning();
      return times.size() == 1;
    };
    animator[0] = new Animator(client, Animator.BACKWARDS, 1, 500);
    animator[0].start();
    animator[0].join(5000);

    assertFalse(animator[0].isAlive());
    assertEquals(List.of(1, 1, 1, 1), directions);
    // The first gap allows timer slack below the 500 ms asked for. The later gap stays well short
    // of it.
    assertTrue(times.get(1) - times.get(0) >= 450_000_000L);
    assertTrue(times.get(2) - times.get(1) < 400_000_000L);
  }

  @Test
  void changesRate() {
    Animator animator = new Animator((direction, sleepTime) -> false, Animator.FORWARDS, 3, 100);
    animator.increaseRate();
    // Starting from 3, increaseRate lowers the sleep time to 1 and holds it there, and
    // decreaseRate then raises it to 2.
    assertEquals(1, animator.iSleepTime);
    animator.increaseRate();
    assertEquals(1, animator.iSleepTime);
    animator.decreaseRate();
    assertEquals(2, animator.iSleepTime);
  }
}
