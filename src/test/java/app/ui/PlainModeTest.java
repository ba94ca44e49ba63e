package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

/**
 * Plain mode: the week journal, the destinations and the record editor, reached from MainActivity's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainModeTest {

    private static final String TODAY = LocalDate.now().toString();

    @Before
    public void setUp() {
        StepApp.setAgreementRefused(true);
        RecordStore.instance = null; // the store keeps the first test's Application otherwise
    }

    @After
    public void tearDown() {
        StepApp.setAgreementRefused(false);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> cls) {
        for (Fragment fragment : manager.getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    private static <T extends Fragment> T openTab(MainActivity main, int page, Class<T> cls) {
        main.getBinding().pager.setCurrentItem(page, false);
        idle();
        T tab = find(main.getSupportFragmentManager(), cls);
        assertNotNull(cls.getSimpleName() + " on page " + page, tab);
        return tab;
    }

    private static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Picks an image through the system picker the editor starts, answered with a content Uri. */
    private static void pickImage(Activity editor, CardBinding card) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        card.thumbnail.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(editor.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void recordWrittenInTheEditorShowsOnTodayAndLongPressClearsIt() throws Exception {
        RecordEditActivity editor = Robolectric.buildActivity(RecordEditActivity.class).setup().get();
        CardBinding card = CardBinding.bind(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        pickImage(editor, card);

        // an empty title is refused
        card.secondIconView.setText("A day by the sea");
        card.actionButton.performClick();
        idle();
        assertFalse(editor.isFinishing());
        assertNull(RecordStore.getInstance().loadRecord(TODAY));

        card.firstIconView.setText("Seaside");
        assertEquals("7/10", card.titleText.getText().toString());
        Thread.sleep(310); // the save button ignores a second tap within 300 ms
        card.actionButton.performClick();
        idle();
        assertTrue(editor.isFinishing());
        ItemData saved = RecordStore.getInstance().loadRecord(TODAY);
        assertEquals("Seaside", saved.getSubtitle());
        assertEquals("A day by the sea", saved.getSummary());
        assertTrue(new File(saved.getUrl()).length() > 0);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        CalendarFragment journal = openTab(main.get(), 1, CalendarFragment.class);
        assertEquals(View.VISIBLE, journal.binding.toggleView.getVisibility());
        assertEquals("Seaside", journal.binding.footerText.getText().toString());
        assertEquals(7, journal.binding.secondaryList.getAdapter().getItemCount());

        // a tap shows the day's record
        journal.binding.toggleView.performClick();
        idle();
        RecordDialogFragment shown = find(journal.getChildFragmentManager(), RecordDialogFragment.class);
        assertEquals("A day by the sea", shown.getBinding().firstText.getText().toString());
        // the device turns with the record open: the dialog comes back with the same record
        main.recreate();
        idle();
        journal = openTab(main.get(), 1, CalendarFragment.class);
        shown = find(journal.getChildFragmentManager(), RecordDialogFragment.class);
        assertEquals("A day by the sea", shown.getBinding().firstText.getText().toString());
        shown.getBinding().secondImage.performClick();
        idle();

        // another day picked, then the app left and brought back: today's record shows and is the one cleared
        int today = LocalDate.now().getDayOfWeek().getValue() % 7;
        RowBinding.bind(journal.binding.secondaryList.getChildAt((today + 1) % 7)).container.performClick();
        idle();
        assertEquals(View.GONE, journal.binding.toggleView.getVisibility());
        main.pause().stop().restart().start().resume();
        idle();
        assertEquals(View.VISIBLE, journal.binding.toggleView.getVisibility());

        journal.binding.toggleView.performLongClick();
        idle();
        // the device turns with the question open: it comes back, and is asked again
        main.recreate();
        idle();
        journal = openTab(main.get(), 1, CalendarFragment.class);
        ConfirmDialog confirm = find(journal.getChildFragmentManager(), ConfirmDialog.class);
        ((MlxClaerDialogBinding) confirm.getBinding()).titleText.performClick();
        idle();
        journal.binding.toggleView.performLongClick();
        idle();
        confirm = find(journal.getChildFragmentManager(), ConfirmDialog.class);
        assertNotNull(confirm);
        ((MlxClaerDialogBinding) confirm.getBinding()).subtitleText.performClick();
        idle();
        assertNull(RecordStore.getInstance().loadRecord(TODAY));
        assertEquals(View.GONE, journal.binding.toggleView.getVisibility());
    }

    @Test
    public void destinationUnlocksAndThenOpensItsSouvenir() {
        ActivityController<DestinationActivity> page = Robolectric.buildActivity(DestinationActivity.class,
                new Intent().putExtra("type", 2)).setup();
        DestinationActivity places = page.get();
        idle();
        RecyclerView list = places.activityBinding.recyclerView;
        assertEquals(4, list.getAdapter().getItemCount());
        RecordItemBinding row = RecordItemBinding.bind(list.getChildAt(0));
        assertEquals(View.VISIBLE, row.imageSuo.getVisibility());

        row.actionView.performClick();
        idle();
        assertTrue(RecordStore.getInstance().isDestinationEnabled(2, 1));
        assertNull(find(places.getSupportFragmentManager(), ImageDialogFragment.class));

        row = RecordItemBinding.bind(list.getChildAt(0));
        assertEquals(View.GONE, row.imageSuo.getVisibility());
        row.actionView.performClick();
        idle();
        ImageDialogFragment souvenir = find(places.getSupportFragmentManager(), ImageDialogFragment.class);
        assertNotNull(souvenir);
        assertEquals(R.drawable.souvenir_2_1, souvenir.getDestination().getImageContent());
        // the device turns with the souvenir open: it comes back with the same destination
        page.recreate();
        idle();
        souvenir = find(page.get().getSupportFragmentManager(), ImageDialogFragment.class);
        assertEquals(R.drawable.souvenir_2_1, souvenir.getDestination().getImageContent());
    }

    @Test
    public void infoTabOpensAbout() {
        MainActivity main = openMain();
        InfoFragment info = openTab(main, 3, InfoFragment.class);
        info.binding.sectionOne.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        about.getBinding().backIcon.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheel's item height comes from real font metrics
    public void skinRecordPickedOnTheWheelIsStoredForToday() {
        RecordStore2.instance = null;
        // nothing in the app starts this editor; the intent carries the type it reads (0: area and oil)
        RecordEditActivity2 editor = Robolectric.buildActivity(RecordEditActivity2.class,
                new Intent().putExtra("type", 0)).setup().get();

        // the area: confirm the wheel's middle item
        editor.binding.firstValueView.performClick();
        OptionPickerSheet sheet = (OptionPickerSheet) ShadowDialog.getLatestDialog();
        sheet.binding.negativeButton.performClick();
        assertEquals("工作", editor.binding.firstValueView.getText().toString());

        // the oil level: drag the wheel up by one item, then confirm
        editor.binding.secondValueView.performClick();
        sheet = (OptionPickerSheet) ShadowDialog.getLatestDialog();
        ActionView wheel = sheet.binding.contentView;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 300 - wheel.getItemSize(), 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 300 - wheel.getItemSize(), 0));
        sheet.binding.negativeButton.performClick();
        assertEquals("愉悦", editor.binding.secondValueView.getText().toString());

        editor.binding.saveButton.performClick();
        idle();
        assertTrue(editor.isFinishing());
        assertEquals(2, RecordStore2.getInstance().getOilValue(TODAY, "工作"));
    }
}
