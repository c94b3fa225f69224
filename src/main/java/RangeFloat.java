/**
 * Holds a pair of float bounds; the no-argument constructor sets both to zero.
 */
class RangeFloat {

	public float min;
	public float max;

	RangeFloat(float start, float stop) {
		min = start;
		max = stop;
	}

	RangeFloat() {
		this(0.0F, 0.0F);
	}

}
