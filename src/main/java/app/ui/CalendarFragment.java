/*
 * Shows a seven-day row of dates starting from the most recent Sunday, a fixed row of six entry
 * icons, and the record that RecordStore holds for the selected date. onCreateView inflates the
 * panel binding, onViewCreated fills both lists and wires their clicks, and onResume resets the
 * selected date to today and loads its record. The selected date lives in currentDate as a
 * LocalDate.toString string. Date clicks, ClearAction and onResume each write or read it and then
 * call showRecord, which shows or hides the record view. Every method that touches binding needs
 * onCreateView to have run first.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that shows the dates of the current week, a row of entry icons
 * and the record stored for the selected date.
 */
@AutoUnbind
public final class CalendarFragment extends BaseFragment {

    // Companion object for creating new instances of the CalendarFragment.
    public static final Companion Companion = new Companion(null);
    /**
     * The seven dates of the shown week, Sunday first; created and filled in onViewCreated and
     * then handed to the date adapter as its item list.
     */
    public List<LocalDate> dates;
    /**
     * Selected date in LocalDate.toString form; it is the key passed to RecordStore when loading a
     * record here and when ClearAction clears one.
     */
    public String currentDate;
    /**
     * Panel binding set in onCreateView; every access below checks it and throws Kotlin's
     * uninitialized-property exception if it is still unset.
     */
    public RecyclerPanelBinding binding;
    /**
     * Built on the first getRecordAdapter call through a synchronized lazy, so the adapter
     * attached to the list and the one given items and a click listener are the same instance.
     */
    public final Lazy recordAdapter;


    /**
     * Sets up both lazy adapters and starts currentDate at today, so it holds a valid key from
     * construction on, before any lifecycle method runs.
     */
    public CalendarFragment() {
        recordAdapter = LazyFactory.lazySynchronized(new IconAdapterSupplier());
        String today = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(today, "now().toString()");
        this.currentDate = today;
        dateAdapter = LazyFactory.lazySynchronized(new DateAdapterSupplier());
    }

    /**
     * Date adapter, lazily built like recordAdapter; the same instance receives the seven dates,
     * the click listener and the secondary list.
     */
    public final Lazy dateAdapter;

    // Sets the current date of the given fragment.
    public static final void setCurrentDate(CalendarFragment fragment, String currentDate) {
        fragment.currentDate = currentDate;
    }

    /**
     * Static accessors through which ClearAction reads the key it clears and then refreshes.
     */
    public static final String getCurrentDate(CalendarFragment fragment) {
        return fragment.currentDate;
    }

    // Refreshes the record shown by the given fragment for a date.
    public static final void refreshRecord(CalendarFragment fragment, String date) {
        // Delegates to showRecord, so the fragment's view must already have been created.
        fragment.showRecord(date);
    }

    public final IconAdapter getRecordAdapter() {
        // The supplier always returns an IconAdapter, so this cast holds.
        return (IconAdapter) recordAdapter.getValue();
    }

    public final DateAdapter getDateAdapter() {
        return (DateAdapter) dateAdapter.getValue();
    }

    /**
     * Function0 for the IconAdapter.
     */
    private final class IconAdapterSupplier extends Lambda<IconAdapter> implements Function0<IconAdapter> {
        /**
         * Creates and returns an instance of IconAdapter with the appropriate binding.
         */
        @Override
        public final IconAdapter invoke() {
            // Every IconAdapter gets the shared IconBindingInflater instance, which inflates one
            // JingxuanItemBinding per row.
            return new IconAdapter(IconBindingInflater.INSTANCE);
        }

        IconAdapterSupplier() {
            // Arity 0 because the lazy calls invoke with no arguments.
            super(0);
        }

        /**
         * Binding inflater for icon items.
         */
        private static final class IconBindingInflater extends FunctionReferenceImpl implements BindingInflater {
            /**
             * Inflates the binding for icon items.
             */
            public final JingxuanItemBinding inflate(LayoutInflater p0, ViewGroup group, boolean z) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                return JingxuanItemBinding.inflate(p0, group, z);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                // Generic three-argument entry point the adapter calls; the Boolean is unboxed
                // when passed to inflate, so a null flag would throw.
                return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
            }

            public IconBindingInflater() {
                // Arity 3 matches the inflater, parent and attach-flag arguments that invoke
                // receives.
                super(3, JingxuanItemBinding.class, "inflate",
                        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/mlx/databinding/LibJingxuanItemBinding;",
                        0);
            }

            /**
             * Holds no state, so one shared instance serves every IconAdapter.
             */
            public static final IconBindingInflater INSTANCE = new IconBindingInflater();
        }
    }

    /**
     * Adapter for displaying the entry icons.
     */
    public final class IconAdapter extends BindingAdapter {
        // Binds the icon to the view.
        public void bindIcon(JingxuanItemBinding binding, int icon, int position) {
            Intrinsics.checkNotNullParameter(binding, "mViewBinding");
            // Position is ignored; the int item is passed to setImageResource as a resource id.
            binding.icon.setImageResource(icon);
        }

        @Override
        public void bindItem(ViewBinding binding, Object item, int position) {
            // Items arrive untyped; each is read as a Number and unboxed to int, so a non-numeric
            // item throws ClassCastException.
            bindIcon((JingxuanItemBinding) binding, ((Number) item).intValue(), position);
        }

        public IconAdapter(BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, JingxuanItemBinding> binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    /**
     * Function0 for the DateAdapter.
     */
    private final class DateAdapterSupplier extends Lambda<DateAdapter> implements Function0<DateAdapter> {
        /**
         * Creates and returns an instance of DateAdapter with the appropriate binding.
         */
        @Override
        public final DateAdapter invoke() {
            // Same pattern as the icon supplier: one shared RowBindingInflater inflates each date
            // row.
            return new DateAdapter(RowBindingInflater.INSTANCE);
        }

        DateAdapterSupplier() {
            super(0);
        }

        /**
         * Binding inflater for individual date items.
         */
        private static final class RowBindingInflater extends FunctionReferenceImpl implements BindingInflater {
            /**
             * Inflates the binding for date items.
             */
            public final RowBinding inflate(LayoutInflater p0, ViewGroup group, boolean z) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                return RowBinding.inflate(p0, group, z);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                // Casts the untyped arguments and unboxes the attach flag before delegating to
                // inflate.
                return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
            }

            public RowBindingInflater() {
                super(3, RowBinding.class, "inflate",
                        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/mlx/databinding/LibLocaldateItemBinding;",
                        0);
            }

            public static final RowBindingInflater INSTANCE = new RowBindingInflater();
        }
    }

    /**
     * Adapter for displaying individual date items.
     */
    public final class DateAdapter extends BindingAdapter<RowBinding, LocalDate> {
        /**
         * Binds the date information to the view.
         */
        @Override
        public void bindItem(RowBinding binding, LocalDate item, int position) {
            Intrinsics.checkNotNullParameter(binding, "mViewBinding");
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = binding.subtitleText;
            // Pattern EEEEE gives the narrow day-of-week form, a single letter such as W for
            // Wednesday in an English locale.
            textView.setText(item.format(DateTimeFormatter.ofPattern("EEEEE")));
            TextView textView2 = binding.titleText;
            // Pattern dd pads the day of month to two digits, so the fifth day becomes 05.
            textView2.setText(item.format(DateTimeFormatter.ofPattern("dd")));
            // Today is highlighted
            if (Intrinsics.areEqual(item, LocalDate.now())) {
                // The comparison uses LocalDate.now at bind time, so after midnight the highlight
                // moves only when rows are bound again.
                binding.container.setBackgroundColor(Color.parseColor("#BBFFE8"));
            } else {
                binding.container.setBackgroundColor(Color.parseColor("#10000000"));
            }
            // A new listener is set on every bind so that a recycled row reports its current
            // item's date, not the date it showed before.
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The listener is read at click time, so one set after setItems still applies;
                    // with none set the click does nothing.
                    Function1<LocalDate, Unit> listener = DateAdapter.this.getDateClickListener();
                    if (listener != null) {
                        listener.invoke(item);
                    }
                }
            });
        }

        /**
         * Date-click callback, null until setDateClickListener runs; onViewCreated sets it to a
         * DateSelectAction.
         */
        public Function1<? super LocalDate, Unit> onDateClick;

        /**
         * Sets the click listener for the date item.
         */
        public final void setDateClickListener(Function1<? super LocalDate, Unit> action) {
            this.onDateClick = action;
        }

        /**
         * Gets the click listener for the date item.
         */
        public final Function1<LocalDate, Unit> getDateClickListener() {
            // Unchecked cast that only narrows the wildcard type; the object returned is the one
            // that was set.
            return (Function1<LocalDate, Unit>) this.onDateClick;
        }

        public DateAdapter(BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, RowBinding> binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own getLayoutInflater rather than the inflater argument; attach is
        // false because the fragment manager adds the returned root to container.
        this.binding = RecyclerPanelBinding.inflate(getLayoutInflater(), container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogFactory.createFragmentDialog(this, true, false, 2, null);
        String format = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(format, "now().toString()");
        // Every resume makes today the current date and shows its record.
        this.currentDate = format;
        showRecord(format);
        RecyclerPanelBinding recyclerPanelBinding = this.binding;
        if (recyclerPanelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // A long press asks for confirmation and clears the current date's record
        recyclerPanelBinding.toggleView.setOnLongClickListener(new View.OnLongClickListener() {

            // Inflates the confirmation dialog's MlxClaerDialogBinding; arity 3 as with the other
            // inflaters.
            private static final class ClearDialogInflater extends FunctionReferenceImpl implements BindingInflater {

                public static final ClearDialogInflater INSTANCE = new ClearDialogInflater();

                public ClearDialogInflater() {
                    super(3, MlxClaerDialogBinding.class, "inflate",
                            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/mlx/databinding/MlxClaerDialogBinding;",
                            0);
                }

                public final MlxClaerDialogBinding inflate(LayoutInflater p0, ViewGroup group, boolean z) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return MlxClaerDialogBinding.inflate(p0, group, z);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
                }
            }

            @Override
            public boolean onLongClick(View it) {
                // A fresh dialog on each long press; ClearAction reads currentDate when confirmed,
                // not at press time, so it clears whichever date is current at that moment.
                ConfirmDialog dialog = new ConfirmDialog(ClearDialogInflater.INSTANCE);
                dialog.setOnConfirm(new ClearAction(CalendarFragment.this));
                FragmentManager fragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                // The tag is the current time in milliseconds, so presses made in different
                // milliseconds get distinct tags.
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                // Returning true consumes the long press so no ordinary click is delivered after
                // it.
                return true;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Initialize the RecyclerView for displaying icons
        RecyclerPanelBinding recyclerPanelBinding = this.binding;
        if (recyclerPanelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerPanelBinding = null;
        }
        RecyclerView recyclerView = recyclerPanelBinding.primaryList;
        // The icon row is wired first; its items and click handler are then set on this same lazy
        // adapter.
        recyclerView.setAdapter(getRecordAdapter());
        // The week starts on the most recent Sunday
        final LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        int i5 = 0;
        this.dates = new ArrayList();
        // Six fixed items; their positions 0 to 5 become the type extra in the click handler
        // below, so reordering this list changes which type each icon opens.
        getRecordAdapter().setItems(CollectionsKt.listOf(KeywordIds.ID_7F0A02D1,
                KeywordIds.ID_7F0A02D4,
                KeywordIds.ID_7F0A02D0,
                KeywordIds.ID_7F0A02D3,
                KeywordIds.ID_7F0A02CF,
                KeywordIds.ID_7F0A02D2));
        getRecordAdapter().setClickListener(new ItemClickListener() {
            @Override
            public final void onItemClick(RecyclerView.Adapter<?> adapter, View v, int position) {
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(v, "$noName_1");
                Activity it = getActivity();
                if (it != null) {
                    // DestinationActivity gets the tapped position as the int extra "type";
                    // getActivity is null once the fragment is detached, and the tap is then
                    // ignored.
                    it.startActivity(new Intent(it, DestinationActivity.class).putExtra("type", position));
                }
            }
        });
        // Adds sunday plus 0, 1 and so on up to 6 days; after the offset-6 date is added i5
        // becomes 7, the check below passes, the date list is set up and the method returns.
        while (true) {
            int i6 = i5;
            i5++;
            LocalDate temDate = sunday.plusDays((long) i6);
            List list = this.dates;
            if (list == null) break;
            Intrinsics.checkNotNullExpressionValue(temDate, "date");
            list.add(temDate);
            // Runs once, right after the Saturday at offset 6 is added, so the date list gets all
            // seven days in one setItems call.
            if (i5 > 6) {
                RecyclerPanelBinding recyclerPanelBinding2 = this.binding;
                if (recyclerPanelBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    recyclerPanelBinding2 = null;
                }
                RecyclerView recyclerView2 = recyclerPanelBinding2.secondaryList;
                // The adapter is attached before its items are set; setItems on the same instance
                // then supplies the seven dates.
                recyclerView2.setAdapter(getDateAdapter());
                DateAdapter dateAdapter = getDateAdapter();
                List<LocalDate> list2 = this.dates;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localDateList");
                    break;
                }
                dateAdapter.setItems(list2);

                // Selecting a date makes it current and shows its record.
                final class DateSelectAction extends Lambda implements Function1 {
                    /**
                     * Stores the tapped date as currentDate before refreshing, so a later clear
                     * from the long press applies to that date.
                     */
                    public final void onSelected(LocalDate date) {
                        Intrinsics.checkNotNullParameter(date, "localDate");
                        CalendarFragment fragment = CalendarFragment.this;
                        String s = date.toString();
                        Intrinsics.checkNotNullExpressionValue(s, "localDate.toString()");
                        CalendarFragment.setCurrentDate(fragment, s);
                        CalendarFragment fragment2 = CalendarFragment.this;
                        String s2 = date.toString();
                        Intrinsics.checkNotNullExpressionValue(s2, "localDate.toString()");
                        CalendarFragment.refreshRecord(fragment2, s2);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onSelected((LocalDate) o);
                        return Unit.INSTANCE;
                    }

                    DateSelectAction() {
                        super(1);
                    }
                }

                // Set after setItems; DateAdapter reads the listener at click time, so rows bound
                // earlier still reach it.
                this.getDateAdapter().setDateClickListener(new DateSelectAction());
                RecyclerPanelBinding recyclerPanelBinding3 = this.binding;
                if (recyclerPanelBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    recyclerPanelBinding3 = null;
                }
                recyclerPanelBinding3.counterView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Activity it = getActivity();
                        if (it != null) {
                            // Opens RecordEditActivity with no extras, so the selected date is not
                            // passed to it.
                            it.startActivity(new Intent(it, RecordEditActivity.class));
                        }
                    }
                });
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("localDateList");
    }

    /**
     * Loads the record stored under date; if there is one it fills icon and footerText and shows a
     * tappable toggleView, otherwise it only hides toggleView. Needs binding, so it may run only
     * after onCreateView.
     */
    public final void showRecord(String date) {
        ItemData record = RecordStore.getInstance().loadRecord(date);
        if (record != null) {
            RecyclerPanelBinding recyclerPanelBinding = this.binding;
            if (recyclerPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerPanelBinding = null;
            }
            // getUrl is used as a file path; decodeFile returns null when the file cannot be
            // decoded, which leaves the ImageView empty.
            recyclerPanelBinding.icon.setImageBitmap(BitmapFactory.decodeFile(record.getUrl()));
            RecyclerPanelBinding recyclerPanelBinding2 = this.binding;
            if (recyclerPanelBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerPanelBinding2 = null;
            }
            recyclerPanelBinding2.footerText.setText(record.getSubtitle());
            RecyclerPanelBinding recyclerPanelBinding3 = this.binding;
            if (recyclerPanelBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerPanelBinding3 = null;
            }
            recyclerPanelBinding3.toggleView.setVisibility(View.VISIBLE);
            RecyclerPanelBinding recyclerPanelBinding4 = this.binding;
            if (recyclerPanelBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // The listener captures this record, so a tap shows the record as loaded now, even if
            // the store changes later.
            recyclerPanelBinding4.toggleView.setOnClickListener(new RecordClickListener(record, this));
        } else {
            RecyclerPanelBinding recyclerPanelBinding5 = this.binding;
            if (recyclerPanelBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerPanelBinding5 = null;
            }
            // Only toggleView is hidden; icon and footerText keep whatever the last shown record
            // set.
            recyclerPanelBinding5.toggleView.setVisibility(View.GONE);
        }
    }


    /**
     * Companion object for creating new instances of the CalendarFragment.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes no arguments; all state comes from the constructor and the lifecycle methods.
         */
        public final CalendarFragment newInstance() {
            return new CalendarFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
