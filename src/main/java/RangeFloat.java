class RangeFloat {

	public float min;
	public float max;

	RangeFloat(float start, float stop) {
		min = start;
		max = stop;
	}

	RangeFloat() {
		this((float)0.0, (float)0.0);
	}

}
