/*
 * Inflates generated-style bindings outside any activity and checks that the ids they hold equal
 * the layouts' resource ids. It also checks that the named id constants read by the bindings equal
 * the generated R values. A mismatch means a binding would look up the wrong view or resource.
 */
package app.ui;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.mm.enjoy.yxcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    // The dialogs are shown in the app's MaterialComponents theme, which MaterialButton needs.
    private static LayoutInflater inflater() {
        // The plain Application configured for this class supplies no app theme. Wrapping it in
        // the Material theme gives the inflated views the attributes they need.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    // The record page's views carry the fixed ids its holder names.
    @Test
    public void recordBindingFindsTheViewIds2Views() {
        ActivityRecordBinding binding = ActivityRecordBinding.inflate(inflater());
        // Each field's id must equal the fixed ViewIds2 constant, so code looking views up by
        // those constants finds the same views.
        assertEquals(ViewIds2.closeButton, binding.closeButton.getId());
        assertEquals(ViewIds2.saveButton, binding.saveButton.getId());
        assertEquals(ViewIds2.secondValueView, binding.secondValueView.getId());
    }

    // bind() throws on the first missing view, so every field of the withdraw box is in its layout.
    @Test
    public void withdrawBoxBindingMeetsItsLayout() {
        DialogAdBoxWithdrawBinding binding = DialogAdBoxWithdrawBinding.inflate(inflater());
        assertNotNull(binding.alipayWithdrawalButton);
        assertNotNull(binding.withdrawalRuleText);
    }

    // Word names read by the bindings mean the ids the layouts declare.
    @Test
    public void keywordIdsMeetTheirResources() {
        // The constants are compared as they stand with the R values. If resources are renumbered,
        // these assertions fail instead of the bindings silently finding nothing.
        assertEquals(R.id.forId, KeywordIdsAlt.forId);
        assertEquals(R.id.whileId, KeywordIdsAlt.whileId);
        assertEquals(R.id.continueId, KeywordIdsAlt.continueId);
        assertEquals(R.id.positive_button, ViewIds2.positiveButton);
        assertEquals(R.drawable.jingxuan_a02, KeywordIds.ID_7F0A02CF);
        assertEquals(R.string.sczp, StringIds2.sczp);
    }
}
