//-----------------------------------------------
//
//  Matrix3D.java
//
//  DESCRIPTION - the current 3D view, set by the caller, and the
//   perspective projection of world points through it
//
//-----------------------------------------------
class Matrix3D {

	// world-to-view matrix: rows for the view's x (right), y (up) and
	// z (toward the eye), each x, y, z factors and an offset
	static float[][] view = { {1, 0, 0, 0}, {0, 1, 0, 0}, {0, 0, 1, 0} };
	static float eyeDistance = 10;			// the eye sits on the view's z axis
	static int xCenter = 0, yCenter = 0;	// screen pixel of the view's origin
	static float scale = 1;					// pixels per view unit at the origin's depth

	// Project a world point: out[0] and out[1] its pixel, out[2] its depth;
	// a point at or behind the eye gets out[0] = Draw3D.INVALID_PT.
	static void applyPerspTrans(float x, float y, float z, int[] out) {
		float vx = view[0][0]*x + view[0][1]*y + view[0][2]*z + view[0][3];
		float vy = view[1][0]*x + view[1][1]*y + view[1][2]*z + view[1][3];
		float vz = view[2][0]*x + view[2][1]*y + view[2][2]*z + view[2][3];
		float depth = eyeDistance - vz;
		if (depth <= 0) {
			out[0] = Draw3D.INVALID_PT;
			return;
		}
		float f = scale*eyeDistance/depth;
		out[0] = xCenter + Math.round(vx*f);
		out[1] = yCenter - Math.round(vy*f);
		out[2] = Math.round(depth*scale);
	}
}
