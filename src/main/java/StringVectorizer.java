import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

//-----------------------------------------------
//
//  StringVectorizer.java
//
//  DESCRIPTION - a text's outline in a component's font, as
//   straight strokes that can be laid out and drawn in 3D
//
//-----------------------------------------------
class StringVectorizer {

	// stroke end points in font pixels (y down), two a stroke
	private ArrayList<float[]> points = new ArrayList<>();
	private Rectangle2D bounds;

	StringVectorizer(String text, Component component) {
		Font font = component.getFont();
		Shape outline = font.createGlyphVector(
			component.getFontMetrics(font).getFontRenderContext(), text).getOutline();
		bounds = outline.getBounds2D();
		float[] p = new float[6];
		float[] start = null, last = null;
		for (PathIterator it = outline.getPathIterator(null, 0.25); !it.isDone(); it.next()) {
			int type = it.currentSegment(p);
			float[] next = type == PathIterator.SEG_CLOSE ? start : new float[] {p[0], p[1]};
			if (type == PathIterator.SEG_MOVETO)
				start = next;
			else {
				points.add(last);
				points.add(next);
			}
			last = next;
		}
	}

	// The strokes in world space, 'scale' world units to a font pixel,
	// along 'across' and 'up'; hAlign puts the text's start (0), middle (1)
	// or end (2) at the anchor, vAlign its bottom (0), middle (1) or top (2).
	Vect3D[] toWorldCoords(float scale, int hAlign, int vAlign, Vect3D across, Vect3D up) {
		float ox = (float)(bounds.getMinX() + hAlign*bounds.getWidth()/2);
		float oy = (float)(bounds.getMaxY() - vAlign*bounds.getHeight()/2);
		Vect3D a = scaled(across, scale), u = scaled(up, scale);
		Vect3D[] world = new Vect3D[points.size()];
		for (int i = 0; i < world.length; i++) {
			float h = points.get(i)[0] - ox, v = oy - points.get(i)[1];
			world[i] = new Vect3D(h*a.x + v*u.x, h*a.y + v*u.y, h*a.z + v*u.z);
		}
		return world;
	}

	// d with the length 'length'
	private static Vect3D scaled(Vect3D d, float length) {
		float k = length/(float)Math.sqrt(d.x*d.x + d.y*d.y + d.z*d.z);
		return new Vect3D(d.x*k, d.y*k, d.z*k);
	}

	// Draw the strokes moved to the anchor (x, y, z) through the current view.
	static void paint(Graphics g, Vect3D[] strokes, float x, float y, float z) {
		int[] a = new int[3], b = new int[3];
		for (int i = 0; i+1 < strokes.length; i += 2) {
			Matrix3D.applyPerspTrans(x + strokes[i].x, y + strokes[i].y, z + strokes[i].z, a);
			Matrix3D.applyPerspTrans(x + strokes[i+1].x, y + strokes[i+1].y, z + strokes[i+1].z, b);
			Draw3D.drawLine(g, a[0], a[1], b[0], b[1]);
		}
	}
}
