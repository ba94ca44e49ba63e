package app.ui;

import android.app.Application;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kotlin.Unit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingBasesTest {

    private static AppCompatActivity startActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    // The calendar's clear dialog: the base inflates the binding through getBindingInflater(),
    // keeps its window secure, and a tap on confirm runs the callback and dismisses.
    @Test
    public void confirmDialogInflatesItsBindingAndConfirms() {
        AppCompatActivity activity = startActivity();
        ConfirmDialog dialog = new ConfirmDialog(MlxClaerDialogBinding::inflate);
        boolean[] confirmed = {false};
        dialog.setOnConfirm(() -> {
            confirmed[0] = true;
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "clear");
        shadowOf(Looper.getMainLooper()).idle();

        MlxClaerDialogBinding binding = dialog.getBinding();
        assertNotNull(binding.titleText);
        assertTrue(dialog.isAdded());
        // the base keeps the dialog's window out of screenshots
        assertTrue((dialog.getDialog().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        binding.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isAdded());
    }
}
