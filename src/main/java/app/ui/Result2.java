/*
 * Holds either a value or an error from an operation, with equality that compares values by equals
 * and errors by their string form.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result2<V> {
	@Nullable
	public final V value;
	@Nullable
	public final Throwable error;

	public Result2(@Nullable V value) {
		this.value = value;
		this.error = null;
	}

	public Result2(Throwable error) {
		this.value = null;
		this.error = error;
	}
	@Nullable
	public Throwable getError() {
		return error;
	}

	@Nullable
	public V getValue() {
		return value;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Result2)) {
			return false;
		}
		Result2<?> result = (Result2<?>) object;

		// Two distinct results that both hold a null value and no error compare unequal.
		if (getValue() != null && getValue().equals(result.getValue())) {
			return true;
		}

		if (getError() != null && result.getError() != null) {
			// Errors match when their toString output is equal, for example two exceptions of the
			// same class with the same message.
			return getError().toString().equals(result.getError().toString());
		}

		return false;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[]{getValue(), getError()});
	}
}
