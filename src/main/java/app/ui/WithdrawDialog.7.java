package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import com.mm.enjoy.yxcy.R;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@KeepClass
public final class WithdrawDialog extends BaseBindingDialogFragment2<DialogAdBoxWithdrawBinding> {
    public static final Companion Companion = new Companion();

    public int mode = 2;
    /**
     * 选中的提现金额文本
     */
    public String label = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final void setSelectedIndex(int position) {
        Log.d(getLogTag(),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(position)));
        mode = position;

        applyThemeColors();

        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        getLogTag();

        switch (mode) {
            case 1:
                getBinding().randomWithdrawalText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().randomWithdrawal02Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().randomWithdrawal02UnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsFirstSelect);

                getBinding().optionsFirstLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                label = getBinding().randomWithdrawalText.getVisibility() == View.GONE
                        ? getBinding().randomWithdrawal02Text.getText().toString()
                        : getBinding().randomWithdrawalText.getText().toString();
                break;
            case 2:
                getBinding().optionsSecondText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsSecondUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsSecond2Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsSecondSelect);

                getBinding().optionsSecondLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                label = getBinding().optionsSecond2Text.getVisibility() == View.VISIBLE ? getBinding().optionsSecond2Text.getText().toString()
                        : getBinding().optionsSecondText.getText().toString();
                break;
            case 3:
                getBinding().optionsThirdText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsThirdUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsThird3Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsThirdSelect);

                getBinding().optionsThirdLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                label = getBinding().optionsThird3Text.getVisibility() == View.VISIBLE ? getBinding().optionsThird3Text.getText().toString()
                        : getBinding().optionsThirdText.getText().toString();
                break;
            case 4:
                getBinding().optionsFourText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsFourUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsFourSelect);

                getBinding().optionsFourLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                label = getBinding().optionsFourText.getText().toString();
                break;
            default:
                getBinding().optionsFiveText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsFiveUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsFiveSelect);

                getBinding().optionsFiveLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                label = getBinding().optionsFiveText.getText().toString();
                break;
        }

        //重置状态
        getBinding().nowGetRedpkgText.setAlpha(1f);
        getBinding().nowGetRedpkgText.setEnabled(true);
        ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
        ViewUtils2.makeInvisible(getBinding().wechatWithdrawalLayout);
        ViewUtils2.makeInvisible(getBinding().alipayWithdrawalLayout);

        ViewUtils2.makeVisible(getBinding().loadingAnimation);

        String selectedLabel = label;
        // 先按金额文本的 hashCode 分支，再用 equals 确认
        switch (selectedLabel.hashCode()) {
            case 49: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                ViewUtils2.makeGone(getBinding().tipNowText);
                ViewUtils2.makeVisible(getBinding().tip03NowText);
                ViewUtils2.makeGone(getBinding().nowGetRedpkgLayout);
                ViewUtils2.makeVisible(getBinding().wechatWithdrawalLayout);
                break;
            }
            case 48780: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                ViewUtils2.makeGone(getBinding().tip03NowText);
                long lastTwoAdsRefreshTime = SettingsStore2.getLongPropertyAt22();
                int compareResult = lastTwoAdsRefreshTime < 25L ? -1 : lastTwoAdsRefreshTime == 25L ? 0 : 1;
                if (SettingsStore2.getWriteBufferSize() >= 1500000L) {
                    if (!SettingsStore2.store.getBooleanValueE()) {
                        ViewUtils2.makeGone(getBinding().tipNowText);
                        ViewUtils2.makeGone(getBinding().nowGetRedpkgLayout);
                        ViewUtils2.makeVisible(getBinding().wechatWithdrawalLayout);
                        break;
                    }
                    getBinding().tipNowText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(getBinding().tipNowText);
                    getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(getBinding().wechatWithdrawalLayout);
                    ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
                    break;
                }
                getBinding().tipNowText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(getBinding().tipNowText);
                ViewUtils2.makeGone(getBinding().wechatWithdrawalLayout);
                ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
                getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 49586: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                ViewUtils2.makeGone(getBinding().tip03NowText);
                long lastTwoAdsRefreshTime = SettingsStore2.getLongPropertyAt22();
                int compareResult = lastTwoAdsRefreshTime < 25L ? -1 : lastTwoAdsRefreshTime == 25L ? 0 : 1;
                if (SettingsStore2.getWriteBufferSize() >= 2000000L) {
                    if (!SettingsStore2.store.getBooleanValueF()) {
                        ViewUtils2.makeGone(getBinding().tipNowText);
                        ViewUtils2.makeGone(getBinding().nowGetRedpkgLayout);
                        ViewUtils2.makeVisible(getBinding().wechatWithdrawalLayout);
                        break;
                    }
                    getBinding().tipNowText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(getBinding().tipNowText);
                    getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(getBinding().wechatWithdrawalLayout);
                    ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
                    break;
                }
                getBinding().tipNowText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(getBinding().tipNowText);
                ViewUtils2.makeGone(getBinding().wechatWithdrawalLayout);
                ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
                getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 823645450: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                ViewUtils2.makeGone(getBinding().tipNowText);
                ViewUtils2.makeGone(getBinding().tip03NowText);
                ViewUtils2.makeInvisible(getBinding().nowGetRedpkgLayout);
                ViewUtils2.makeInvisible(getBinding().wechatWithdrawalLayout);
                ViewUtils2.makeVisible(getBinding().alipayWithdrawalLayout);
                break;
            }
            case 1174826167: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                ViewUtils2.makeGone(getBinding().tip03NowText);
                ViewUtils2.makeGone(getBinding().tipNowText);
                if (DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis())) {
                    getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().nowGetRedpkgText.setAlpha(0.5f);
                    getBinding().nowGetRedpkgText.setEnabled(false);
                    ViewUtils2.makeGone(getBinding().loadingAnimation);
                } else {
                    getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void exitWithdrawal(final EmptyHolderH event) {
        dismiss();
    }

    public static final class Companion {
        public Companion() {}

        public final WithdrawDialog getInstance() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), WithdrawDialog.getInstance());
            if (WithdrawDialog.getInstance() == null) {
                WithdrawDialog.setInstance(new WithdrawDialog());
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            WithdrawDialog instance = WithdrawDialog.getInstance();
            return instance;
        }
    }
}
