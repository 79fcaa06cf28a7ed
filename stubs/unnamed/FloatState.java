// Stand-in for the UI runtime's float state.
package unnamed;

public final class FloatState {
	float value;

	FloatState(float value) {
		this.value = value;
	}

	float getFloat() {
		return value;
	}

	void setFloat(float value) {
		this.value = value;
	}
}
