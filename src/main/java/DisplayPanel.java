/*
 * An AWT Panel whose paint method is empty, so it draws nothing itself.
 */
import java.awt.Graphics;
import java.awt.Panel;

class DisplayPanel extends Panel {
    public void paint(Graphics g) {}
}
