/*
 * Lets the user create a new record or edit an existing one, each with a picked image, a short
 * text and a long text. The intent extra "type" selects the mode: 1 pre-fills the form from the
 * serialized "record", and anything else starts empty. Tapping the thumbnail runs a
 * storage-permission flow whose stage is kept in RecordStore.permissionRequestCount (0, 1, then
 * 2). That flow ends in the image selector, whose result arrives in onActivityResult and sets
 * imagePath. The action button validates the form, then updates or saves through RecordStore and
 * closes the screen.
 */
package app.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.Checkable
import androidx.activity.result.contract.ActivityResultContracts
import com.donkingliang.imageselector.utils.ImageSelector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class RecordEditActivity : BaseActivity() {
    private lateinit var binding: CardBinding
    /**
     * Passed to the image selector and compared again in onActivityResult, so both ends must use
     * this same value.
     */
    private val requestCode = 100
    /**
     * An empty string means no image has been chosen yet, which blocks saving in the click
     * listener.
     */
    private var imagePath = ""
    private lateinit var permissionDialog: PermissionDialog
    /**
     * Runs after the system permission prompt. It hides the explanation card shown by
     * requestStoragePermission and advances the shared request counter.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions ?: return@registerForActivityResult
            binding.cardView.visibility = View.GONE
            val allGranted = PermissionUtils2.hasAllPermissions(this, DefaultDialogConfig.DEFAULT.items)
            when {
                allGranted -> {
                    openImageSelector()
                }

                // Moves the counter to 2 when a rationale may be shown or one denial was already
                // recorded. From then on, requestStoragePermission sends the user to the settings
                // dialog instead of prompting again.
                PermissionUtils2.shouldShowRationale(
                    this,
                    DefaultDialogConfig.DEFAULT.items
                ) || RecordStore.getInstance().permissionRequestCount == 1 -> {
                    RecordStore.getInstance().permissionRequestCount = 2
                }

                else -> {
                    // A first denial with no rationale only records 1, which allows one more
                    // system prompt. For example, 0 becomes 1 on the first denial and 2 on the
                    // second.
                    if (RecordStore.getInstance().permissionRequestCount == 0) {
                        RecordStore.getInstance().permissionRequestCount = 1
                    }
                }
            }
        }

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DialogFactory.createActivityDialog(this, true, false)
        binding.overlay.setOnClickListener {
            finish()
        }
        binding.thumbnail.setOnClickListener {
            requestStoragePermission()
        }
        // Mode 1 edits a record. Its stored image path is copied into imagePath so validation
        // passes without picking the image again.
        if (intent.getIntExtra("type", 0) == 1) {
            val record = intent.getSerializableExtra("record") as ItemData
            binding.thumbnail.setImageBitmap(BitmapFactory.decodeFile(record.url))
            imagePath = record.url
            binding.secondIconView.setText(record.summary)
            binding.firstIconView.setText(record.subtitle)
            binding.timeText.text = "编辑行程"
        } else {
            binding.thumbnail.setImageResource(KeywordIds.defaultImage)
            binding.timeText.text = "添加记录"
        }
        binding.thumbnail.outlineProvider = RoundOutlineProvider(30f)
        binding.firstIconView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length of the short text against 10. For example, a
                // 4-character entry shows "4/10".
                binding.titleText.text = "${s.toString().length}/10"
            }
        })
        binding.secondIconView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the long text's length against 100 the same way.
                binding.footerText.text = "${s.toString().length}/100"
            }
        })
        binding.actionButton.setOnClickListener(
            ThrottledClickListener(
                targetView = binding.actionButton,
                throttleMillis = 300L,
                activity = this
            )
        )
    }

    // Ignores clicks that follow the previous accepted click within throttleMillis.
    private class ThrottledClickListener(
        private val targetView: View,
        private val throttleMillis: Long,
        private val activity: RecordEditActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The view's tag holds the time of the last accepted click. With a 300 ms throttle, a
            // click at 1200 after one accepted at 1000 differs by 200 and is dropped, while a
            // click at 1400 passes.
            val lastClickTime = ViewUtils.getTagId(targetView)
            if (currentTime - lastClickTime > throttleMillis || targetView is Checkable) {
                ViewUtils.setTagId(targetView, currentTime)
                val botton = (targetView as Button)
                // Checks run in a fixed order: image, then short text, then long text. Only the
                // first missing item produces a toast.
                if (activity.imagePath == "") {
                    ToastUtils.showToast(
                        activity.getString(StringIds2.sczp), 0
                    )
                } else if (activity.binding.firstIconView.text.toString().isEmpty()) {
                    ToastUtils.showToast(
                        activity.getString(StringIds2.srzt), 0
                    )
                } else if (activity.binding.secondIconView.text.toString().isEmpty()) {
                    ToastUtils.showToast(
                        activity.getString(StringIds2.srjl), 0
                    )
                } else if (activity.intent.getIntExtra("type", 0) == 1) {
                    val record = activity.intent.getSerializableExtra("record") as ItemData
                    // The first field is carried over from the record being edited, so the update
                    // targets the same entry. The two texts and the image path come from the form,
                    // and the date is today's date as "yyyy-MM-dd".
                    RecordStore.getInstance().updateRecord(
                        ItemData(
                            record.title,
                            activity.binding.firstIconView.text.toString(),
                            activity.binding.secondIconView.text.toString(),
                            activity.imagePath,
                            SimpleDateFormat(
                                "yyyy-MM-dd"
                            ).format(Date())
                        )
                    )
                    activity.finish()
                } else {
                    // A new record gets a random UUID string in the first field, paired with
                    // today's date in the same format used for updates.
                    RecordStore.getInstance().saveRecord(
                        ItemData(
                            UUID.randomUUID().toString(),
                            activity.binding.firstIconView.text.toString(),
                            activity.binding.secondIconView.text.toString(),
                            activity.imagePath,
                            SimpleDateFormat(
                                "yyyy-MM-dd"
                            ).format(Date())
                        )
                    )
                    ToastUtils.showToast(
                        activity.getString(StringIds2.create_success), 0
                    )
                    activity.finish()
                }
            }
        }
    }

    /**
     * Holds three stages. If the permission is already held, it opens the selector directly. While
     * the counter is below 2, it shows the explanation card and asks the system. After that, it
     * offers a dialog that opens the app settings.
     */
    private fun requestStoragePermission() {
        when {
            PermissionUtils.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                openImageSelector()
            }

            RecordStore.getInstance().permissionRequestCount < 2 -> {
                binding.cardView.visibility = View.VISIBLE
                binding.detailText.setText(DefaultDialogConfig.DEFAULT.title)
                binding.subtitleText.setText(DefaultDialogConfig.DEFAULT.message)
                permissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }

            else -> {
                // The dialog is kept in a field so both button listeners can dismiss it.
                permissionDialog = PermissionDialog(this, MiscIds.dialogStyle)
                permissionDialog.show()
                permissionDialog.setQueDing(
                    PermissionDialog.ConfirmListener { _ ->
                        PermissionUtils2.openAppSettings()
                        permissionDialog.dismiss()
                    })
                permissionDialog.setQuxiao(
                    PermissionDialog.CancelListener { _ ->
                        permissionDialog.dismiss()
                    })
            }
        }
    }

    /**
     * Picks a single image with cropping, and the camera option is turned off.
     */
    private fun openImageSelector() {
        ImageSelector.builder()
            .setCrop(true)
            .useCamera(false)
            .setSingle(true)
            .canPreview(false)
            .canPreview(true)
            .start(this, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this screen's request code that carry data are handled. The first
        // selected path is both decoded for display and kept for saving.
        if (requestCode == this.requestCode && data != null) {
            val imageList = ImageSelector.getSelectResult(this, data)
            binding.thumbnail.setImageBitmap(BitmapFactory.decodeFile("${imageList?.get(0)}"))
            imagePath = "${imageList?.get(0)}"
        }
    }
}
