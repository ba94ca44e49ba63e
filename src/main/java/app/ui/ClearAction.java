package app.ui;

/**
 * Clears the record of the fragment's current date and shows the result.
 */
public final class ClearAction extends LambdaBase implements Supplier {
    public final CalendarFragment fragment;

    @Override
    public Object invoke() {
        clearAndRefresh();
        return UnitResult.INSTANCE;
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
        this.fragment = fragment;
        super(0);
    }
}
