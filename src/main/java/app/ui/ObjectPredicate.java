package app.ui;

import androidx.annotation.Nullable;

/**
 * Returns {@code true} when an object matches some criteria.
 */
public interface ObjectPredicate {

	/**
	 * @param object to determine a match for
	 * @return true if the object matches the criteria
	 */
	boolean matches(@Nullable Object object);
}
