import java.awt.Graphics;

class Draw3D 
{
  /**
   * INVALID_PT is below TEST, so shapes given it are skipped.
   */
  static final int INVALID_PT = -0x1FFFFFFF;  
  static final int TEST = -0x07FFFFFF;

  // Shapes whose x coordinate or size is below TEST are treated as
  // invalid points and are not drawn.

  static void drawLine(Graphics g, int x0, int y0, int x1, int y1) {

    // Only the x values are checked; y is passed through unchecked.
    if(x0>=TEST && x1>=TEST)
      g.drawLine(x0, y0, x1, y1);
  }

  static void fillOval(Graphics g, int x0, int y0, int Dx, int Dy) {
    if(x0>=TEST && Dx>=TEST)
      g.fillOval(x0, y0, Dx, Dy);
  }

  static void drawOval(Graphics g, int x0, int y0, int Dx, int Dy) {
    if(x0>=TEST && Dx>=TEST)
      g.drawOval(x0, y0, Dx, Dy);
  }

}
