/*
 * Shows a scrolling guide for adding a widget, with brand-specific content when the ROM matches.
 * onCreate reads the launching extra into source, reports it through EventTracker, sets up the
 * toolbar and content view, sizes the status-bar spacer, then calls initView. initView chooses
 * between the animated guide (setupGuideViews) and a single default guide image based on
 * RomDetector, then wires the scroll-to-top, coin and back clicks. In the animated path, Lottie
 * asks an ImageAssetDelegate for each image; it swaps one asset for the app icon and loads the
 * rest from assets by file name.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.mm.enjoy.yxcy.R

/**
 * Widget guide page showing brand-specific setup instructions.
 */
open class WidgetGuideActivity : BaseActivity2() {

    companion object {
        /**
         * Key under which the launching Intent carries the source string that onCreate reads.
         */
        val EXTRA_FROM = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    val binding by lazy { WidgetGuideBinding.inflate(layoutInflater) }
    /**
     * Stays null when the launching Intent has no such extra, and is passed to the event report as
     * it is.
     */
    var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = intent.getStringExtra(EXTRA_FROM)
        EventTracker.reportFourFields(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            source,
            null
        )
        ToolbarHelper.createForActivity(this, true, false)
        // Because binding is lazy, the layout is inflated here on first access, after
        // super.onCreate has run.
        setContentView(binding.rootLayout)
        adjustHeightForStatusBar()
        initView()
    }

    fun adjustHeightForStatusBar() {
        // Changes the existing layout params in place; handing them back on the next line makes
        // the view lay out again with the new height.
        binding.statusBarView.getLayoutParams().height = ActivityHelper.getStatusBarHeight(this)
        binding.statusBarView.setLayoutParams(binding.statusBarView.getLayoutParams())
    }

    fun initView() {
        val ui = binding

        // Only the matching branch shows animLayout and sets all three guide texts and
        // backgrounds; otherwise only guide3's background changes.
        if (RomDetector.matchesNativeBrand()) {
            setupGuideViews()
        } else {
            ui.guide3.setBackgroundResource(ChargeGuideIcons.INSTANCE.getGuideIcon())
        }

        ui.goToTopLayout.setOnClickListener(ScrollToTopListener(ui))

        ui.coinText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val fragment = RewardDialogFragment.factory.create(
                    StepRandomizer.pickWeightedIndex(),
                    StepRandomizer.getDelay(0),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    0f
                )
                // The current time in milliseconds is the fragment tag, so dialogs shown on
                // separate clicks get different tags.
                fragment.show(supportFragmentManager, System.currentTimeMillis().toString())
            }
        })

        ui.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    fun setupGuideViews() {
        val ui = binding
        val animLayout = ui.animLayout
        ViewUtils2.makeVisible(animLayout)
        try {
            ui.guideAnimation.setImageAssetDelegate(object : ImageAssetDelegate {
                override fun fetchBitmap(source: LottieImageAsset?): Bitmap? {
                    // One image is replaced by the app icon, the others are loaded by file name
                    if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == source?.fileName) {
                        val drawable = getResources().getDrawable(R.mipmap.app_icon)
                        // The app icon is drawn into a bitmap and scaled to 78 by 78 pixels, with
                        // filtering.
                        return Bitmap.createScaledBitmap(drawable.toBitmap(), 78, 78, true)
                    }
                    val sb = StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val value = source?.fileName
                    // Keeps only the part after the last slash, so "images/img_0.png" becomes
                    // "img_0.png"; lastIndexOf gives -1 when there is no slash, so the whole name
                    // is kept.
                    val path = if (source != null && value != null) value.substring(value.lastIndexOf('/') + 1) else null
                    // When path is null, StringBuilder appends the text "null".
                    sb.append(path)
                    sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    return AssetBitmapLoader.loadAssetBitmap(sb.toString(), this@WidgetGuideActivity)
                }
            })
        } catch (e: Exception) {
        }

        ui.guide1Text.setText(StringFormatter.getString(R.string.txt_widget_guide_1_vivo))
        ui.guide2Text.setText(StringFormatter.getString(R.string.txt_widget_guide_2_vivo))
        ui.guide3Text.setText(StringFormatter.getString(R.string.txt_widget_guide_3_vivo))
        ui.guide1.setBackgroundResource(R.drawable.widget_guide_1_vivo)
        ui.guide2.setBackgroundResource(R.drawable.widget_guide_2_vivo)
        ui.guide3.setBackgroundResource(ChargeGuideIcons.INSTANCE.getVivoGuideIcon())
    }

    override fun getName(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Keeps the binding so that a click smoothly scrolls scrollWidget back to its top-left corner.
     */
    class ScrollToTopListener(private val guide: WidgetGuideBinding) : View.OnClickListener {

        override fun onClick(v: View?) {
            guide.scrollWidget.smoothScrollTo(0, 0)
        }
    }
}
