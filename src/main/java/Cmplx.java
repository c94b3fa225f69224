//-----------------------------------------------
//
//  Cmplx.java
//
//  DESCRIPTION - a complex number
//
//-----------------------------------------------
class Cmplx {

	double re, im;		// real and imaginary parts

	Cmplx(double re, double im) {
		this.re = re;
		this.im = im;
	}

	/**
	 * For example, (1+2i)(3+4i) gives -5+10i.
	 */
	static Cmplx mul(Cmplx a, Cmplx b) {
		return new Cmplx(a.re*b.re - a.im*b.im, a.re*b.im + a.im*b.re);
	}

	static Cmplx div(Cmplx a, Cmplx b) {
		// Multiplies a by the conjugate of b and divides by the squared magnitude of b, so a zero
		// b gives infinite or NaN parts.
		double d = b.re*b.re + b.im*b.im;
		return new Cmplx((a.re*b.re + a.im*b.im)/d, (a.im*b.re - a.re*b.im)/d);
	}

	Cmplx conjg() {
		return new Cmplx(re, -im);
	}
}
