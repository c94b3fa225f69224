/*
 * Draws three axis lines through the middle of a 3D box, with a direction word beyond each end.
 * The constructor stores the box extent and its centre. createLabels turns each word into 3D
 * stroke data with StringVectorizer, and transform projects the six axis end points through
 * Matrix3D. paint then draws the lines and labels from the arrays these two methods fill, so both
 * must run before paint is called.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

/**
 *
 * Axes for 3D viewing, with direction labels at their ends.
 *
 */

class Axes3D
{

private static Color color = Color.gray;

  Component component;

  /** Has transform been applied? */
  boolean transformed;

  /** Extent of the axes. */
  float xmin, xmax, ymin, ymax, zmin, zmax;

  /** Center point value. */
  float xcent, ycent, zcent;

  /** Axis end points after transform. */
	int[] itransZmin = new int[3];

	int[] itransZmax = new int[3];

	int[] itransYmax = new int[3];

	int[] itransYmin = new int[3];

	int[] itransXmin = new int[3];

	int[] itransXmax = new int[3];


  /**
   * These label arrays stay null until createLabels runs.
   */
  private Vect3D zMinText[];

  private Vect3D zMaxText[];

  private Vect3D yMinText[];

  private Vect3D yMaxText[];

  private Vect3D xMinText[];

  private Vect3D xMaxText[];


  Axes3D (float xmin, float xmax, float ymin, float ymax,
      float zmin, float zmax, Component component)
  	{	this.xmin = xmin;
    	this.xmax = xmax;
    	this.ymin = ymin;
     	this.ymax = ymax;
    	this.zmin = zmin;
    	this.zmax = zmax;
    	this.component = component;
			// The centres place each axis line through the middle of the box and keep each label
			// on its axis line.
			xcent = (xmin + xmax)/2F;
			ycent = (ymin + ymax)/2F;
			zcent = (zmin + zmax)/2F;
  	}


  /**
   * Words at the minimum end pass 2 as the third argument, and words at the maximum end pass 0.
   * Both words of an axis share the same two direction vectors.
   */
  void createLabels (float scale)
  	{ zMinText = (new StringVectorizer ("DOWN", component) ).toWorldCoords (
      scale, 0, 2,
      new Vect3D (  1F, 1F, 0F), new Vect3D ( 0F, 0F, 1F) );
    zMaxText = (new StringVectorizer ("UP", component) ).toWorldCoords (
      scale, 0, 0,
      new Vect3D (  1F, 1F, 0F), new Vect3D ( 0F, 0F, 1F) );
    yMinText = (new StringVectorizer ("SOUTH", component) ).toWorldCoords (
      scale, 0, 2,
      new Vect3D (  1F, 0F, -1F), new Vect3D ( 0F, 1F, 0F) );
    yMaxText = (new StringVectorizer ("NORTH", component) ).toWorldCoords (
      scale, 0, 0,
      new Vect3D (  1F, 0F, -1F), new Vect3D ( 0F, 1F, 0F) );
    xMinText = (new StringVectorizer ("WEST", component) ).toWorldCoords (
      scale, 0, 2,
      new Vect3D (  0F, -1F, -1F), new Vect3D ( 1F, 0F, 0F) );
    xMaxText = (new StringVectorizer ("EAST", component) ).toWorldCoords (
      scale, 0, 0,
      new Vect3D (  0F, -1F, -1F), new Vect3D ( 1F, 0F, 0F) );
  }


 /**
  * Once the flag is set, later calls return at once, so the end points keep their first
  * projection.
  */
 void transform ()
  { if (transformed) return;
    
    Matrix3D.applyPerspTrans (xcent, ycent, zmin, itransZmin);
    Matrix3D.applyPerspTrans (xcent, ycent, zmax, itransZmax);
    Matrix3D.applyPerspTrans (xcent, ymin,  zcent, itransYmin);
    Matrix3D.applyPerspTrans (xcent, ymax,  zcent, itransYmax);
    Matrix3D.applyPerspTrans (xmin,  ycent, zcent, itransXmin);
    Matrix3D.applyPerspTrans (xmax,  ycent, zcent, itransXmax);
    transformed = true;
  }

/**
 * called within the paint () method of the parent class, to extend functionality.
 */

void paint (Graphics g)
 {

 	g.setColor (color);

	// Skip an axis when the transform marked one of its end points with a huge negative x

	int x1 = itransZmin[0];
	int y1 = itransZmin[1];
	int x2 = itransZmax[0];
	int y2 = itransZmax[1];
	Draw3D.drawLine (g, x1, y1, x2, y2);

	x1 = itransYmin[0];
	y1 = itransYmin[1];
	x2 = itransYmax[0];
	y2 = itransYmax[1];
	Draw3D.drawLine (g, x1, y1, x2, y2);

	x1 = itransXmin[0];
	y1 = itransXmin[1];
	x2 = itransXmax[0];
	y2 = itransXmax[1];
	Draw3D.drawLine (g, x1, y1, x2, y2);


  // Each label sits 1/200 of its axis span beyond the end, centred on the other two axes; for
  // example, z from 0 to 100 puts DOWN at -0.5 and UP at 100.5.
  StringVectorizer.paint (g, zMinText, xcent, ycent,
      zmin - (zmax -zmin)/200F);
  StringVectorizer.paint (g, zMaxText, xcent, ycent,
      zmax + (zmax -zmin)/200F);
  StringVectorizer.paint (g, yMinText, xcent,
      ymin - (ymax -ymin)/200F, zcent);
  StringVectorizer.paint (g, yMaxText, xcent,
      ymax + (ymax -ymin)/200F, zcent);
  StringVectorizer.paint (g, xMinText,
      xmin - (xmax -xmin)/200F, ycent, zcent);
  StringVectorizer.paint (g, xMaxText,
      xmax + (xmax -xmin)/200F, ycent, zcent);
  } // end paint
} // Axes3D
