//-----------------------------------------------
//
//  Vect3D.java
//
//  DESCRIPTION - a point or direction in world space
//
//-----------------------------------------------
class Vect3D {

	float x, y, z;

	Vect3D(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
