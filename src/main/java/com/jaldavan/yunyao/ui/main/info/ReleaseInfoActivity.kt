/*
 * Screen for composing and submitting a news item about a medicinal variety. Choices are stored in
 * view tags: the variety picked in another activity, the origin address delivered by an EventBus
 * event, and up to three uploaded image URLs. A list of spec rows is built up dynamically.
 * Confirming validates the form and builds a string map holding a generated summary and HTML
 * content, then calls infoViewModel.updateInfo. A true update result opens InfoManageActivity.
 * currentChooseImagePosition links each picture pick to the upload result that comes back later.
 */
package com.jaldavan.yunyao.ui.main.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.children
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.InfoSpec
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.VarietyViewModel
import com.jaldavan.yunyao.databinding.ActivityInfoReleaseBinding
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.supplyneed.VarietySelectSimpleActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PictureSelectHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleaseInfoActivity : BaseActivity<ActivityInfoReleaseBinding>() {

    private val varietyViewModel by lazy { getActivityViewModel(VarietyViewModel::class.java) }
    private val infoViewModel by lazy { getActivityViewModel(InfoViewModel::class.java) }
    private val fileViewModel by lazy { getActivityViewModel(FileViewModel::class.java) }
    /**
     * Image slot (0–2) that the next upload result fills. goChoosePicture sets it before uploading
     * and the fileUploadResult observer reads it, so a result arriving after a later pick lands in
     * the later slot.
     */
    private var currentChooseImagePosition = 0

    /**
     * Main thread mode lets this handler write to views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // 258: address selection result
        if (null != event && event.what == CommonEvent.EVENT_ADDRESS_SELECT) {
            // Only an AddressBeansWrapper payload is used. The field shows the three names joined
            // by spaces, such as "A B C", while the tag keeps the wrapper so that submit can send
            // province, city and village separately.
            if (event.obj is AddressBeansWrapper) {
                // Any exception here is swallowed, and the field keeps its previous text and tag.
                try {
                    val addresses = event.obj as AddressBeansWrapper
                    mBinding.mevMedicineProduction.setText(addresses.province.name + " " + addresses.city.name + " " + addresses.village.name)
                    mBinding.mevMedicineProduction.tag = addresses
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_info_release
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("发布快讯")

        // A non-null result is stored in the chosen slot's tag, which getImageUrls reads back as a
        // String. The result is also displayed, and that slot's clear button is shown. Positions
        // outside 0–2 change nothing.
        fileViewModel.fileUploadResult.observe(this) {
            if (it != null) {
                when (currentChooseImagePosition) {
                    0 -> {
                        mBinding.iv1.tag = it
                        ImageUtil.loadImage(it, mBinding.iv1)
                        mBinding.ivClear1.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.iv2.tag = it
                        ImageUtil.loadImage(it, mBinding.iv2)
                        mBinding.ivClear2.visibility = View.VISIBLE
                    }
                    2 -> {
                        mBinding.iv3.tag = it
                        ImageUtil.loadImage(it, mBinding.iv3)
                        mBinding.ivClear3.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Selecting label 0 shows the production field and label 1 hides it, while deselect events
        // are ignored. validate and getInfoContent check this visibility, so a hidden field is
        // neither required nor included.
        mBinding.labelInfoType.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                when (position) {
                    0 -> {
                        mBinding.mevMedicineProduction.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.mevMedicineProduction.visibility = View.GONE
                    }
                }
            }
        }
        mBinding.etInfoTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current length over 24, so five typed characters display "5/24".
                mBinding.tvInfoTitleCounter.text = "${p0?.length}/24"
            }
        })

        mBinding.mevMedicineProduction.setOnClickListener {
            ActivityUtils.startActivity(AddressSelectActivity::class.java)
        }

        // Clearing the tag is what removes the slot from getImageUrls and so from both the images
        // parameter and the HTML content.
        mBinding.ivClear1.setOnClickListener {
            mBinding.iv1.setImageBitmap(null)
            mBinding.iv1.tag = null
            mBinding.ivClear1.visibility = View.GONE
        }
        mBinding.ivClear2.setOnClickListener {
            mBinding.iv2.setImageBitmap(null)
            mBinding.iv2.tag = null
            mBinding.ivClear2.visibility = View.GONE
        }
        mBinding.ivClear3.setOnClickListener {
            mBinding.iv3.setImageBitmap(null)
            mBinding.iv3.tag = null
            mBinding.ivClear3.visibility = View.GONE
        }
        mBinding.iv1.setOnClickListener {
            goChoosePicture(0)
        }
        mBinding.iv2.setOnClickListener {
            goChoosePicture(1)
        }
        mBinding.iv3.setOnClickListener {
            goChoosePicture(2)
        }

        // Request code 0 is not checked in onActivityResult, so any OK result carrying a
        // VarietyBean under "data" fills the field.
        mBinding.mevMedicineKind.setOnClickListener {
            startActivityForResult(
                Intent(
                    mContext,
                    VarietySelectSimpleActivity::class.java
                ), 0
            )
        }

        mBinding.tvAddSpec.setOnClickListener { addSpec(true) }

        // Only a true result navigates; false leaves the user on this screen.
        infoViewModel.infoUpdateResult.observe(this) {
            if (it) {
                InfoManageActivity.start()
            }
        }

        mBinding.btConfirm.setOnClickListener {
            if (validate()) {
                val params = mutableMapOf<String, String>().apply {
                    put("title", mBinding.etInfoTitle.text.toString())
                    // Label 0 (origin news) is sent as type "2" and any other selection as "1".
                    put("type",if (mBinding.labelInfoType.selectLabels[0] == 0) "2" else "1")
                    val varietyBean =
                        mBinding.mevMedicineKind.tag as VarietyBean
                    put("backstageVarietyId", varietyBean.backstageVarietyId.toString())
                    // Origin place fields are sent only for label 0, read from the wrapper stored
                    // by onMessageEvent.
                    if (mBinding.labelInfoType.selectLabels[0] == 0) {
                        val addressBeansWrapper =
                            mBinding.mevMedicineProduction.tag as AddressBeansWrapper
                        put("originPlaceProvince", addressBeansWrapper.province.name)
                        put("originPlaceCity", addressBeansWrapper.city.name)
                        put("originPlaceArea", addressBeansWrapper.village.name)
                    }
                    val imgUrls = getImageUrls()
                    // The key is omitted when no slot holds a URL. Otherwise slots are
                    // comma-joined in order, for example "u1,u3" when slot 2 was cleared.
                    if (imgUrls.isNotEmpty()) {
                        put("images", TextUtils.join(",", imgUrls))
                    }
                    // The same generated sentence is the plain summary and, wrapped with images,
                    // the HTML content.
                    val infoContent = getInfoContent()
                    put("summary", infoContent)
                    put("content", assembleRichText(infoContent))
                    put("examine", "1")
                }
                infoViewModel.updateInfo(params)
            }
        }

        // Labels are set after the listener is registered, so index 0 means origin and index 1
        // means market throughout.
        mBinding.labelInfoType.setLabels(listOf("产地快讯", "市场快讯"))

        // Requests page 1 with up to 1000 varieties.
        varietyViewModel.getVarietyList(mapOf("pageNum" to "1", "pageSize" to "1000"))

        // The first spec row is created without a delete button, so the container starts with one
        // row.
        addSpec()
    }

    /**
     * Wraps the text in a paragraph followed by an empty one, then appends one img tag per filled
     * slot. For text "T" and one URL u the output is "<div ><p >T</p ><p > </p><img src
     * =\"u\"/><p></p ></div>".
     */
    private fun assembleRichText(searchInfo: String): String {
        return StringBuilder().apply {
            append("<div ><p >")
            append(searchInfo)
            append("</p ><p > </p>")
            getImageUrls().forEach {
                append("<img src =\"$it\"/><p></p >")
            }
            append("</div>")
        }.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A missing extra yields null, and the field is left unchanged.
            val varietyBean = data?.getSerializableExtra("data") as VarietyBean?
            varietyBean?.let {
                mBinding.mevMedicineKind.text = it.pickerViewText
                mBinding.mevMedicineKind.tag = it
            }
        }
    }

    private fun goChoosePicture(position: Int) {
        currentChooseImagePosition = position
        // Picks one image without cropping, then uploads the first item's compressed path. The
        // result arrives through fileUploadResult, not here.
        PictureSelectHelper.selectPhoto(this,
            maxSelectNumber = 1,
            enableCrop = false,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        fileViewModel.uploadFile(result[0]!!.compressPath)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun validate(): Boolean {
        // Checks the displayed text. onActivityResult sets it together with the tag, so submit can
        // then cast the tag.
        if (mBinding.mevMedicineKind.text.isNullOrEmpty()) {
            showToast("请选择药材品种")
            return false
        }
        // Origin is required only while the field is visible, that is, while label 0 is selected.
        if (mBinding.mevMedicineProduction.visibility == View.VISIBLE && mBinding.mevMedicineProduction.text.isNullOrEmpty()) {
            showToast("请选择产地")
            return false
        }
        return true
    }

    /**
     * Builds the summary in fixed order: time, origin when visible, one price clause per spec row,
     * trend, and supply. It then ends with a full stop, or with a comma and the extra text.
     * Example: species X, one row (s, 10, kg) gives "…X（s）价格为10/kg，…".
     */
    private fun getInfoContent(): String {
        return StringBuilder().apply {
            append("${mBinding.etTime.text}行情，")
            if (mBinding.mevMedicineProduction.visibility == View.VISIBLE) {
                append("${mBinding.mevMedicineProduction.text}，")
            }
            val species = mBinding.mevMedicineKind.text
            getSpecs().forEach {
                append("${species}（${it.spec}）价格为${it.price}/${it.unit}，")
            }
            append("走势${mBinding.etTrend.text}，")
            append("货源${mBinding.etSupplyOfGoods.text}")
            if (mBinding.etExtra.text.isNullOrEmpty()) {
                append("。")
            } else {
                append("，").append(mBinding.etExtra.text)
            }
        }.toString()
    }

    /**
     * Reads every row in display order, including rows with empty fields, which give empty
     * strings. Each child is expected to contain etSpec, etPrice and etUnit.
     */
    private fun getSpecs(): List<InfoSpec> = mutableListOf<InfoSpec>().apply {
        mBinding.llSpecContainer.children.forEach {
            add(
                InfoSpec(
                    spec = it.findViewById<EditText>(R.id.etSpec).text.toString(),
                    price = it.findViewById<EditText>(R.id.etPrice).text.toString(),
                    unit = it.findViewById<EditText>(R.id.etUnit).text.toString()
                )
            )
        }
    }

    /**
     * Collects tags in slot order 1, 2, 3, skipping cleared slots. Each tag is expected to be a
     * String URL.
     */
    private fun getImageUrls(): List<String> {
        return mutableListOf<String>().apply {
            mBinding.iv1.tag?.let {
                add(it as String)
            }
            mBinding.iv2.tag?.let {
                add(it as String)
            }
            mBinding.iv3.tag?.let {
                add(it as String)
            }
        }
    }

    private fun addSpec(enableDelete: Boolean = false) {
        val view = layoutInflater.inflate(R.layout.layout_info_release_spec, null, false)
        mBinding.llSpecContainer.addView(view)

        val ivTrash = view.findViewById<ImageView>(R.id.ivTrash)
        // The parent is read after addView, so it is the spec container that the delete click
        // removes this row from.
        val parentView = view.parent as ViewGroup
        if (enableDelete) {
            ivTrash.visibility = View.VISIBLE
            ivTrash.setOnClickListener {
                parentView.removeView(view)
            }
        } else {
            // Rows added without enableDelete, like the initial one, cannot be removed.
            ivTrash.visibility = View.GONE
        }
    }
}
