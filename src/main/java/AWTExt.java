/*
 * Builds AWT menu items, buttons and text fields with their listeners already attached, so a
 * caller gets a wired component in one call. Each factory creates the component, registers the
 * given action listener and, for buttons and text fields, also the key listener, then returns it.
 * Adding the component to a container is left to the caller.
 */
import java.awt.Button;
import java.awt.MenuItem;
import java.awt.TextField;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

/*


	AWT extensions. These are static methods that construct & add listeners to
	AWT objects
*/


class AWTExt
{


public static MenuItem newMenuItem (ActionListener aListener, String command)
{
		MenuItem menuItem = new MenuItem (command);
		menuItem.addActionListener (aListener);
		return menuItem;
}


public static Button newButton (ActionListener aListener, KeyListener kListener, String command)
{
		Button button = new Button (command);
		button.addActionListener (aListener);
		button.addKeyListener (kListener);
		return button;
}


public static TextField newTextField (ActionListener aListener, KeyListener kListener,
    String initialString, int fieldLength)
{
		// The three newTextField forms differ only in the constructor they use: initial text with
		// a column count, a column count alone, or initial text alone.
		TextField textField = new TextField (initialString, fieldLength);
		textField.addActionListener (aListener);
		textField.addKeyListener (kListener);
		return textField;
}

public static TextField newTextField (ActionListener aListener, KeyListener kListener,
    int fieldLength)
{
		TextField textField = new TextField (fieldLength);
		textField.addActionListener (aListener);
		textField.addKeyListener (kListener);
		return textField;
}

public static TextField newTextField (ActionListener aListener, KeyListener kListener,
   String initialString)
{
		TextField textField = new TextField (initialString);
		textField.addActionListener (aListener);
		textField.addKeyListener (kListener);
		return textField;
}

} //AWTExt
