package unnamed;

public record SimpleLambda(int kind) implements d70 {
	@Override
	public Object i(Object value) {
		return as1.a;
	}
}
