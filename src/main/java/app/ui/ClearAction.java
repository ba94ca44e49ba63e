package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Clears the record of the fragment's current date and shows the result.
 */
public final class ClearAction extends Lambda implements Function0 {
    public final CalendarFragment fragment;

    @Override
    public Object invoke() {
        clearAndRefresh();
        return Unit.INSTANCE;
    }

    /**
     * Clears the record for the current date and refreshes the fragment.
     */
    public final void clearAndRefresh() {
        // Clears first, then refreshes the same date, so the toggle is hidden once the store
        // returns no record.
        RecordStore.getInstance().clearRecord(CalendarFragment.getCurrentDate(fragment));
        CalendarFragment.refreshRecord(fragment, CalendarFragment.getCurrentDate(fragment));
    }

    public ClearAction(CalendarFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
