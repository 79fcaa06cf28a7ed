// Stand-in for the merged standard library's triple: width, height and refresh rate.
package unnamed;

public final class dr1 {
	public final Integer d;
	public final Integer e;
	public final Object f;

	public dr1(Integer d, Integer e, Object f) {
		this.d = d;
		this.e = e;
		this.f = f;
	}
}
