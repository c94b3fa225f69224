/**
 * Holds a pair of double bounds; the no-argument constructor sets both to zero.
 */
class RangeDouble {

	public double min;
	public double max;

	RangeDouble(double start, double stop) {
		min = start;
		max = stop;
	}

	RangeDouble() {
		this(0.0, 0.0);
	}

}
