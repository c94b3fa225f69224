/*
 * Checks that the AWTExt factory methods give each control the label, text or column count passed,
 * plus the action listener and, where passed, the key listener, each registered exactly once.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.MenuItem;
import java.awt.TextField;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyListener;
import org.junit.jupiter.api.Test;

class AWTExtTest {

  @Test
  void createsControlsWithTheirListeners() {
    // Both listeners do nothing, so the asserts compare them only by identity with what the
    // controls report.
    ActionListener action = e -> { };
    KeyListener key = new KeyAdapter() { };

    MenuItem item = AWTExt.newMenuItem(action, "Open");
    assertEquals("Open", item.getLabel());
    assertArrayEquals(new ActionListener[] {action}, item.getActionListeners());

    Button button = AWTExt.newButton(action, key, "Go");
    assertEquals("Go", button.getLabel());
    assertArrayEquals(new ActionListener[] {action}, button.getActionListeners());
    assertArrayEquals(new KeyListener[] {key}, button.getKeyListeners());

    // The three text field overloads take text and columns, columns only, or text only, and the
    // loop checks both listeners on each.
    TextField[] fields = {
      AWTExt.newTextField(action, key, "abc", 8),
      AWTExt.newTextField(action, key, 8),
      AWTExt.newTextField(action, key, "abc") };
    for (TextField field : fields) {
      assertArrayEquals(new ActionListener[] {action}, field.getActionListeners());
      assertArrayEquals(new KeyListener[] {key}, field.getKeyListeners());
    }
    assertEquals("abc", fields[0].getText());
    assertEquals(8, fields[0].getColumns());
    assertEquals(8, fields[1].getColumns());
    assertEquals("abc", fields[2].getText());
  }
}
