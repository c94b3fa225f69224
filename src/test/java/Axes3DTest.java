import static org.junit.jupiter.api.Assertions.*;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class Axes3DTest {

  /**
   * The axes are drawn in gray on a fresh image, whose other pixels stay black.
   */
  static final int GRAY = Color.gray.getRGB();

  // Axes from -1 to 1 painted under a view whose x is x + y/2, y is z + y/2
  // and depth -y, centred at (100, 100), 20 pixels a unit.
  static BufferedImage paint(float eyeDistance, float labelScale) {
    Matrix3D.view = new float[][] { {1, 0.5f, 0, 0}, {0, 0.5f, 1, 0}, {0, -1, 0, 0} };
    Matrix3D.eyeDistance = eyeDistance;
    Matrix3D.xCenter = Matrix3D.yCenter = 100;
    Matrix3D.scale = 20;
    Canvas canvas = new Canvas();
    canvas.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
    Axes3D axes = new Axes3D(-1, 1, -1, 1, -1, 1, canvas);
    axes.createLabels(labelScale);
    axes.transform();
    // A 200 pixel image holds the view centred at 100.
    BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
    axes.paint(image.getGraphics());
    return image;
  }

  /**
   * This counts gray pixels in the half-open box from x0 to x1 and y0 to y1.
   */
  static int grayPixels(BufferedImage image, int x0, int x1, int y0, int y1) {
    int n = 0;
    for (int x = x0; x < x1; x++)
      for (int y = y0; y < y1; y++)
        if (image.getRGB(x, y) == GRAY) n++;
    return n;
  }

  @Test
  void paintsAxesAndLabels() {
    // At a label scale of 0.05, EAST is drawn large enough to cover more than 20 gray pixels.
    BufferedImage image = paint(10, 0.05f);
    assertEquals(GRAY, image.getRGB(110, 100));   // x axis, (80,100) to (120,100)
    assertEquals(GRAY, image.getRGB(100, 110));   // z axis, (100,80) to (100,120)
    assertEquals(GRAY, image.getRGB(104, 96));    // y axis, (89,111) to (109,91)
    // EAST stands beyond the x axis end
    assertTrue(grayPixels(image, 122, 200, 0, 200) > 20);
  }

  @Test
  void skipsAxisWithEndBehindEye() {
    // the eye at 0.5: the y axis' minimum end (depth -1) lies behind it
    BufferedImage image = paint(0.5f, 0.0001f);
    assertEquals(GRAY, image.getRGB(110, 100));
    // The y axis' minimum end would fall below the centre and left of the z axis, so that area
    // must hold no gray.
    assertEquals(0, grayPixels(image, 0, 99, 102, 200));
  }
}
