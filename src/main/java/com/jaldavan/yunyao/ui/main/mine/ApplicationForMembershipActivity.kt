/*
 * Shows a membership application form. It loads any earlier application, locks or unlocks the form
 * according to its review status, and submits a filled request. onCreate wires the click handlers,
 * adds one blank planting row and asks userViewModel for the level list and the saved application.
 * makeDataObserver then fills the form from that answer and calls setEditable, so every input
 * follows isEditable. Three single images (business license, ID front, ID back) are picked in
 * goChoosePicture and uploaded through fileViewModel, and each resulting URL is kept in that
 * ImageView's tag; further images live in the upload adapter. On submit, validate must pass before
 * an AddMembershipInfoRequest is built from the view texts and tags, and the chosen address
 * arrives as an EventBus CommonEvent handled by onMessageEvent.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ViewUtils
import com.sellera.toolbox.widget.MyEditView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.AddMembershipInfoRequest
import com.jaldavan.yunyao.data.AddressBeansWrapper
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.MembershipLevel
import com.jaldavan.yunyao.data.MembershipPlantInfo
import com.jaldavan.yunyao.data.viewmodel.FileViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.ActivityApplicationForMembershipBinding
import com.jaldavan.yunyao.ui.adapter.UploadImageApplicationMembershipAdapter
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.widgets.GridItemDecoration
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.PickerViewUtils
import com.jaldavan.yunyao.utils.PictureSelectHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplicationForMembershipActivity :
    BaseActivity<ActivityApplicationForMembershipBinding>() {

    private val userViewModel by lazy {
        getActivityViewModel(UserViewModel::class.java)
    }

    private val fileViewModel by lazy {
        getActivityViewModel(FileViewModel::class.java)
    }

    /**
     * Tells which single-image slot the next fileUploadResult belongs to: 0 is the business
     * license, 1 the ID front and 2 the ID back. It is -1 until goChoosePicture sets it, and no
     * branch of the upload observer matches -1.
     */
    private var currentChooseImagePosition: Int = -1
    /**
     * Id of an application already on the server, taken from membershipInfoData. It stays null for
     * a first application, and submit sends it only when it is non-empty, so a resubmission can
     * refer to the existing record.
     */
    private var clientMembershipId: String? = null
    /**
     * Starts true so a new user can fill the form. The status branch in the membershipInfoData
     * observer sets it false for status 0 and 1 and true for status 2; both setEditable and
     * generateApplicationMembershipPlantInfo read it.
     */
    private var isEditable: Boolean = true

    /**
     * Adapter for the grid of other images. Its picker callback appends the picked media, shows
     * the loading state and uploads the adapter's whole data list. The loading state is hidden
     * when fileListUploadResult emits, whatever the value.
     */
    private val uploadImageApplicationMembershipAdapter: UploadImageApplicationMembershipAdapter by lazy {
        UploadImageApplicationMembershipAdapter(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.let {
                    uploadImageApplicationMembershipAdapter.addImage(result)
                    showLoading()
                    fileViewModel.uploadFiles(uploadImageApplicationMembershipAdapter.data)
                }
            }

            override fun onCancel() {

            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_application_for_membership
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("入会申请")

        //会员级别
        mBinding.mevMembershipLevel.setOnClickListener {
            if (isEditable) {
                // The list comes from getMembershipLevelList, which is called at the end of
                // onCreate; if the list has not arrived yet, the tap does nothing. The picked
                // MembershipLevel is stored in the tag so that submit can read backstageLevelId as
                // well as the name.
                userViewModel.membershipLevelListData.value?.let {
                    PickerViewUtils.showCustomPickerView(
                        context = mContext,
                        title = "请选择会员级别",
                        isClear = false,
                        list1 = it.list,
                        list2 = null
                    ) { position, _, _, _ ->
                        mBinding.mevMembershipLevel.text = it.list[position].levelName
                        mBinding.mevMembershipLevel.tag = it.list[position]
                    }
                }
            }
        }

        //通讯地址
        mBinding.mevAddress.setOnClickListener {
            if (isEditable) {
                // The selection comes back later as a CommonEvent handled by onMessageEvent, not
                // as an activity result.
                ActivityUtils.startActivity(AddressSelectActivity::class.java)
            }
        }

        //clear pictures
        mBinding.ivClear1.setOnClickListener {
            // Clearing the tag, not just the bitmap, is what makes validate reject the form until
            // a new image is uploaded. The other two clear buttons work the same way for their
            // slots.
            mBinding.ivBusinessLicense.setImageBitmap(null)
            mBinding.ivBusinessLicense.tag = null
            mBinding.ivClear1.visibility = View.GONE
        }

        mBinding.ivClear2.setOnClickListener {
            mBinding.ivLegalPersonIDFront.setImageBitmap(null)
            mBinding.ivLegalPersonIDFront.tag = null
            mBinding.ivClear2.visibility = View.GONE
        }

        mBinding.ivClear3.setOnClickListener {
            mBinding.ivLegalPersonIDBack.setImageBitmap(null)
            mBinding.ivLegalPersonIDBack.tag = null
            mBinding.ivClear3.visibility = View.GONE
        }

        //营业执照
        mBinding.ivBusinessLicense.setOnClickListener {
            // While the form is editable, a tap picks a new image for slot 0. Once the form is
            // locked, a tap previews the uploaded URL stored in the tag, and nothing happens if
            // there is no URL. The two ID images repeat this pattern with slots 1 and 2.
            if (isEditable) {
                goChoosePicture(0)
            } else if (mBinding.ivBusinessLicense.tag != null) {
                ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImageList(listOf(mBinding.ivBusinessLicense.tag as String))
                    .setIndex(0)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .start()
            }
        }

        //法人身份证正面
        mBinding.ivLegalPersonIDFront.setOnClickListener {
            if (isEditable) {
                goChoosePicture(1)
            } else if (mBinding.ivLegalPersonIDFront.tag != null) {
                ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImageList(listOf(mBinding.ivLegalPersonIDFront.tag as String))
                    .setIndex(0)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .start()
            }
        }

        //法人身份证反面
        mBinding.ivLegalPersonIDBack.setOnClickListener {
            if (isEditable) {
                goChoosePicture(2)
            } else if (mBinding.ivLegalPersonIDBack.tag != null) {
                ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImageList(listOf(mBinding.ivLegalPersonIDBack.tag as String))
                    .setIndex(0)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .start()
            }
        }

        // Two-column grid with transparent horizontal spacing between the cells.
        mBinding.rvOtherImages.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvOtherImages.addItemDecoration(
            GridItemDecoration.Builder(mContext)
                .setColor(Color.TRANSPARENT)
                .setHorizontalSpan(R.dimen.dp10)
                .build()
        )
        mBinding.rvOtherImages.adapter = uploadImageApplicationMembershipAdapter

        //种植信息
        initPlantInfo()

        mBinding.tvCommit.setOnClickListener {
            // validate stops at the first missing field and requires all three image tags. Because
            // of this, every cast of a tag to String below sees a non-null value, set either by an
            // upload or by loaded data.
            if (validate()) {
                val request = AddMembershipInfoRequest()
                if (clientMembershipId.isNullOrEmpty().not()) {
                    request.clientMembershipId = clientMembershipId
                }
                request.enName = mBinding.mevEnterpriseName.text
                request.tradingCertificate = mBinding.mevEnterpriseID.text
                (mBinding.mevAddress.tag as AddressBeansWrapper?)?.let {
                    request.province = it.province.name
                    request.city = it.city.name
                    request.district = it.village.name
                }
                request.address = mBinding.mevAddressDetail.text
                request.mobile = mBinding.mevContactPhone.text
                request.contactsName = mBinding.mevContactPerson.text
                request.legalUserName = mBinding.mevLegalPerson.text
                request.legalUserDuty = mBinding.mevLegalPersonJob.text
                request.legalUserPhone = mBinding.mevLegalPersonPhone.text
                request.contactsDuty = mBinding.mevContactJob.text
                request.registeredType = mBinding.mevRegistrationType.text
                request.property = mBinding.mevTotalAssets.text
                request.department = mBinding.mevCompetentDepartment.text
                request.mailbox = mBinding.mevContactEmail.text
                // The back-view tag is sent as frontAddr and the front-view tag as reverseAddr.
                // The observer loads data.frontAddr into the back view and data.reverseAddr into
                // the front view, so these two directions must be changed together to keep the
                // round trip stable.
                request.frontAddr = mBinding.ivLegalPersonIDBack.tag as String
                request.reverseAddr = mBinding.ivLegalPersonIDFront.tag as String
                request.synopsis = mBinding.etUnitIntroduction.text.toString()
                request.destination = mBinding.etAdmissionPurpose.text.toString()
                // Only network URLs already held by the adapter are sent, and validate rejects the
                // form when there are none.
                request.picList = uploadImageApplicationMembershipAdapter.getNetworkImagesUrls()
                request.plantList = generatePlantInfo()
                request.businessLicense = mBinding.ivBusinessLicense.tag as String
                (mBinding.mevMembershipLevel.tag as MembershipLevel?)?.let {
                    request.backstageLevelId = it.backstageLevelId
                    request.levelName = it.levelName
                }

                userViewModel.uploadApplicationForMembership(request)
            }
        }

        // Both answers arrive through the observers in makeDataObserver. The level list is only
        // read later, from membershipLevelListData.value, when the picker opens.
        userViewModel.getMembershipLevelList()
        userViewModel.getMembershipInfo()
    }

    /**
     * Builds one MembershipPlantInfo for each row view in the container, in display order, passing
     * variety, place and area from the row's three MyEditViews. Rows removed with their delete
     * button are no longer in the container, so they are not sent.
     */
    private fun generatePlantInfo(): MutableList<MembershipPlantInfo> {
        val plantInfoList = mutableListOf<MembershipPlantInfo>()
        mBinding.llPlantInfoContainer.children.forEach {
            val variety = it.findViewById<MyEditView>(R.id.mevPlantVariety)
            val address = it.findViewById<MyEditView>(R.id.mevPlantAddress)
            val area = it.findViewById<MyEditView>(R.id.mevPlantArea)
            plantInfoList.add(
                MembershipPlantInfo(
                    variety.text,
                    address.text,
                    area.text
                )
            )
        }
        return plantInfoList
    }

    override fun makeDataObserver() {
        // Hides the loading state shown when other images were picked; the result value is not
        // checked.
        fileViewModel.fileListUploadResult.observe(this) { hideLoading() }
        userViewModel.uploadApplicationForMembershipResult.observe(this) {
            // Only a true result acts: it shows the toast and finishes the activity after a 777 ms
            // delay on mHandler, which leaves time to read the toast. A false result keeps the
            // form open.
            if (it) {
                showToast("提交成功")
                mHandler.postDelayed({ finish() }, 777)
            }
        }

        // Sends a single uploaded URL to the slot chosen in goChoosePicture. The URL becomes the
        // view's tag, which validate, the preview and submit all read; it is also loaded into the
        // view and shows that slot's clear button. A null result, or a position outside 0..2,
        // changes nothing.
        fileViewModel.fileUploadResult.observe(this) {
            it?.let {
                when (currentChooseImagePosition) {
                    0 -> {
                        mBinding.ivBusinessLicense.tag = it
                        ImageUtil.loadImage(it, mBinding.ivBusinessLicense)
                        mBinding.ivClear1.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.ivLegalPersonIDFront.tag = it
                        ImageUtil.loadImage(it, mBinding.ivLegalPersonIDFront)
                        mBinding.ivClear2.visibility = View.VISIBLE
                    }
                    2 -> {
                        mBinding.ivLegalPersonIDBack.tag = it
                        ImageUtil.loadImage(it, mBinding.ivLegalPersonIDBack)
                        mBinding.ivClear3.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Fills the form from a saved application. The status branch runs first so that isEditable
        // is settled before the planting rows are built and before setEditable applies it.
        userViewModel.membershipInfoData.observe(this) {
            it?.let { data ->
                clientMembershipId = data.clientMembershipId

                //申请进度
                when (data.status) {
                    // Status 0, under review: hide the bottom bar that holds the commit button,
                    // show the status label and hint in one shared color, and lock the form.
                    0 -> {
                        mBinding.flBottom.visibility = View.GONE
                        val color = Color.parseColor("#F99830")
                        mBinding.tvStatus.visibility = View.VISIBLE
                        mBinding.tvStatusHint.visibility = View.VISIBLE
                        mBinding.tvStatus.text = "审核中"
                        mBinding.tvStatusHint.text = "审核中，请您耐心等待~"
                        mBinding.tvStatus.setBackgroundColor(color)
                        mBinding.tvStatusHint.setTextColor(color)
                        isEditable = false
                    }
                    // Status 1, certified: the same locking as status 0, with a success label and
                    // its own color.
                    1 -> {
                        mBinding.flBottom.visibility = View.GONE
                        val color = Color.parseColor("#22B573")
                        mBinding.tvStatus.text = "认证成功"
                        mBinding.tvStatus.visibility = View.VISIBLE
                        mBinding.tvStatusHint.visibility = View.VISIBLE
                        mBinding.tvStatusHint.text = "您已通过实名认证~"
                        mBinding.tvStatus.setBackgroundColor(color)
                        mBinding.tvStatusHint.setTextColor(color)
                        isEditable = false
                    }
                    // Status 2, rejected: show the server's refusal cause as the hint, bring back
                    // the bottom bar with the button relabelled for resubmission, and unlock the
                    // form. Any other status leaves the status views and isEditable as they were;
                    // the fields below are filled in every case.
                    2 -> {
                        val color = Color.parseColor("#EC8080")
                        mBinding.tvStatus.text = "审核失败"
                        mBinding.tvStatus.visibility = View.VISIBLE
                        mBinding.tvStatusHint.visibility = View.VISIBLE
                        mBinding.tvStatusHint.text = data.refusalCause
                        mBinding.tvStatus.setBackgroundColor(color)
                        mBinding.tvStatusHint.setTextColor(color)
                        mBinding.flBottom.visibility = View.VISIBLE
                        mBinding.tvCommit.text = "重新提交认证"
                        isEditable = true
                    }
                }

                mBinding.mevEnterpriseName.setText(data.enName)
                mBinding.mevEnterpriseID.setText(data.tradingCertificate)
                // Rebuilds a wrapper from the three saved names, so submitting without picking a
                // new address still fills province, city and district.
                val addressBeansWrapper =
                    AddressBeansWrapper(
                        CityBean(name = data.province),
                        CityBean(name = data.city),
                        CityBean(name = data.district)
                    )
                mBinding.mevAddress.setText("${data.province} ${data.city} ${data.district}")
                mBinding.mevAddress.tag = addressBeansWrapper
                mBinding.mevAddressDetail.setText(data.address)
                mBinding.mevContactPhone.setText(data.mobile)
                mBinding.mevContactPerson.setText(data.contactsName)
                mBinding.mevLegalPerson.setText(data.legalUserName)
                mBinding.mevLegalPersonJob.setText(data.legalUserDuty)
                mBinding.mevLegalPersonPhone.setText(data.legalUserPhone)
                mBinding.mevContactJob.setText(data.contactsDuty)
                mBinding.mevRegistrationType.setText(data.registeredType)
                mBinding.mevTotalAssets.setText(data.property)
                mBinding.mevCompetentDepartment.setText(data.department)
                mBinding.mevContactEmail.setText(data.mailbox)
                mBinding.etUnitIntroduction.setText(data.synopsis)
                mBinding.etAdmissionPurpose.setText(data.destination)
                // Setting the tags lets validate pass and the preview work without uploading these
                // images again.
                mBinding.ivLegalPersonIDBack.tag = data.frontAddr
                mBinding.ivLegalPersonIDFront.tag = data.reverseAddr
                mBinding.ivBusinessLicense.tag = data.businessLicense

                ImageUtil.loadImage(data.frontAddr, mBinding.ivLegalPersonIDBack)
                ImageUtil.loadImage(data.reverseAddr, mBinding.ivLegalPersonIDFront)
                ImageUtil.loadImage(data.businessLicense, mBinding.ivBusinessLicense)

                //others
                val otherIdImageList = mutableListOf<String>()
                // Only each picture's addr is kept. A null picList still leads to addNetworkImages
                // being called, with an empty list.
                data.picList?.forEach { id ->
                    otherIdImageList.add(id.addr)
                }
                uploadImageApplicationMembershipAdapter.addNetworkImages(otherIdImageList)

                //会员级别
                MembershipLevel(
                    levelName = data.levelName,
                    backstageLevelId = data.backstageLevelId
                ).let {
                    mBinding.mevMembershipLevel.tag = it
                    mBinding.mevMembershipLevel.text = it.levelName
                }

                //种植信息
                data.plantList?.toMutableList()?.let { plantList ->
                    if (plantList.isEmpty()
                            .not()
                    ) {
                        // The first saved row replaces the blank row added by initPlantInfo and,
                        // like it, gets no delete button, so at least one row always remains; the
                        // remaining rows get a delete button. An empty or null plantList leaves
                        // the blank row in place.
                        val initializePlantInfo = plantList.removeAt(0)
                        mBinding.llPlantInfoContainer.removeAllViews()
                        mBinding.llPlantInfoContainer.addView(
                            generateApplicationMembershipPlantInfo(
                                false,
                                initializePlantInfo
                            )
                        )
                        plantList.forEach { membershipPlantInfo ->
                            mBinding.llPlantInfoContainer.addView(
                                generateApplicationMembershipPlantInfo(
                                    true,
                                    membershipPlantInfo
                                )
                            )
                        }
                    }
                }
                // Applied last so that every control built or filled above takes the final
                // isEditable value.
                setEditable()
            }
        }
    }

    /**
     * Pushes isEditable to the image adapter, every input field, each planting row and the add-row
     * button.
     */
    private fun setEditable() {
        uploadImageApplicationMembershipAdapter.setIfEditable(isEditable)
        // Walks a copy made by toList, so removing adapter items does not change the list being
        // iterated. Items of type 2 are removed after the adapter's editable flag has been
        // updated.
        uploadImageApplicationMembershipAdapter.data.toList().forEach {
            if (it.type == 2) {
                uploadImageApplicationMembershipAdapter.remove(it)
            }
        }
        mBinding.mevEnterpriseName.setEditable(isEditable)
        mBinding.mevEnterpriseID.setEditable(isEditable)
        mBinding.mevAddressDetail.setEditable(isEditable)
        mBinding.mevContactPhone.setEditable(isEditable)
        mBinding.mevContactPerson.setEditable(isEditable)
        mBinding.mevLegalPerson.setEditable(isEditable)
        mBinding.mevLegalPersonJob.setEditable(isEditable)
        mBinding.mevLegalPersonPhone.setEditable(isEditable)
        mBinding.mevContactJob.setEditable(isEditable)
        mBinding.mevRegistrationType.setEditable(isEditable)
        mBinding.mevTotalAssets.setEditable(isEditable)
        mBinding.mevCompetentDepartment.setEditable(isEditable)
        mBinding.mevContactEmail.setEditable(isEditable)
        // These two plain EditTexts are switched through isEnabled rather than the setEditable
        // call used for MyEditView.
        mBinding.etUnitIntroduction.isEnabled = isEditable
        mBinding.etAdmissionPurpose.isEnabled = isEditable
        mBinding.tvAddInfo.visibility = if (isEditable) View.VISIBLE else View.GONE
        mBinding.llPlantInfoContainer.children.forEach {
            val variety = it.findViewById<MyEditView>(R.id.mevPlantVariety)
            val address = it.findViewById<MyEditView>(R.id.mevPlantAddress)
            val area = it.findViewById<MyEditView>(R.id.mevPlantArea)
            variety.setEditable(isEditable)
            address.setEditable(isEditable)
            area.setEditable(isEditable)
        }
    }

    /**
     * Checks the required fields in a fixed order and stops at the first missing one, showing a
     * toast that names it and returning false. An image slot counts as filled when its tag is
     * non-null. The planting rows are checked last, by validatePlantInfo.
     */
    private fun validate(): Boolean {
        if (mBinding.mevEnterpriseName.text.isNullOrEmpty()) {
            showToast("请输入单位名称")
            return false
        }

        if (mBinding.mevEnterpriseID.text.isNullOrEmpty()) {
            showToast("请输入统一社会信用代码")
            return false
        }

        if (mBinding.mevMembershipLevel.text.isNullOrEmpty()) {
            showToast("请选择入会级别")
            return false
        }

        if (mBinding.mevLegalPerson.text.isNullOrEmpty()) {
            showToast("请输入法人姓名")
            return false
        }

        if (mBinding.mevLegalPersonPhone.text.isNullOrEmpty()) {
            showToast("请输入法人电话")
            return false
        }

        if (mBinding.mevContactPerson.text.isNullOrEmpty()) {
            showToast("请输入联系人")
            return false
        }

        if (mBinding.mevContactJob.text.isNullOrEmpty()) {
            showToast("请输入联系人职务")
            return false
        }

        if (mBinding.mevContactPhone.text.isNullOrEmpty()) {
            showToast("请输入联系人电话")
            return false
        }

        if (mBinding.mevContactEmail.text.isNullOrEmpty()) {
            showToast("请输入邮箱")
            return false
        }

        if (mBinding.mevAddress.text.isNullOrEmpty()) {
            showToast("请选择通信地址")
            return false
        }

        if (mBinding.mevAddressDetail.text.isNullOrEmpty()) {
            showToast("请输入详细地址")
            return false
        }

        if (mBinding.ivBusinessLicense.tag == null) {
            showToast("请上传营业执照")
            return false
        }

        if (mBinding.ivLegalPersonIDFront.tag == null) {
            showToast("请上传法人身份证国徽面")
            return false
        }

        if (mBinding.ivLegalPersonIDBack.tag == null) {
            showToast("请上传法人身份证人像面")
            return false
        }

        if (uploadImageApplicationMembershipAdapter.getNetworkImagesUrls().isNullOrEmpty()) {
            showToast("请上传公司荣誉证书等资料")
            return false
        }

        if (validatePlantInfo().not()) {
            return false
        }

        return true
    }

    /**
     * Walks every row instead of stopping early. Within a row, only the first empty field among
     * variety, place and area gets a toast, and any failing row makes the result false; with two
     * incomplete rows, two toasts are requested and false is returned.
     */
    private fun validatePlantInfo(): Boolean {
        var check = true
        mBinding.llPlantInfoContainer.children.forEach {
            val variety = it.findViewById<MyEditView>(R.id.mevPlantVariety)
            val address = it.findViewById<MyEditView>(R.id.mevPlantAddress)
            val area = it.findViewById<MyEditView>(R.id.mevPlantArea)

            if (variety.text.isNullOrEmpty()) {
                showToast("请输入种植药材品种")
                check = false
            } else if (address.text.isNullOrEmpty()) {
                showToast("请输入种植地点")
                check = false
            } else if (area.text.isNullOrEmpty()) {
                showToast("请输入种植面积")
                check = false
            }
        }
        return check
    }

    /**
     * Adds the first, non-deletable blank row at startup; the add button then appends rows that
     * can be deleted.
     */
    private fun initPlantInfo() {
        mBinding.llPlantInfoContainer.addView(generateApplicationMembershipPlantInfo(false))
        mBinding.tvAddInfo.setOnClickListener {
            mBinding.llPlantInfoContainer.addView(generateApplicationMembershipPlantInfo(true))
        }
    }

    /**
     * Inflates one planting row. The delete button is shown only when the form is editable and
     * showDelete is true; for example, with isEditable true and showDelete false, as for the first
     * row, it stays hidden. When a saved item is given, its values are copied into the row;
     * without one, the row stays blank.
     */
    private fun generateApplicationMembershipPlantInfo(
        showDelete: Boolean = true,
        item: MembershipPlantInfo? = null
    ): View {

        val plantInfoView =
            ViewUtils.layoutId2View(R.layout.layout_application_membership_plant_info)
        val ivDelete = plantInfoView.findViewById<View>(R.id.ivDelete)
        ivDelete.visibility = if (isEditable.not() || showDelete.not()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        ivDelete.setOnClickListener {
            // The row removes itself from whatever parent holds it, so generatePlantInfo and
            // validatePlantInfo no longer see it.
            val parent = plantInfoView.parent as ViewGroup
            parent.removeView(plantInfoView)
        }

        val mevPlantVariety = plantInfoView.findViewById<MyEditView>(R.id.mevPlantVariety)
        val mevPlantAddress = plantInfoView.findViewById<MyEditView>(R.id.mevPlantAddress)
        val mevPlantArea = plantInfoView.findViewById<MyEditView>(R.id.mevPlantArea)

        // Locks a row created while the form is read-only. setEditable later reapplies the flag to
        // all rows in any case.
        if (isEditable.not()) {
            mevPlantVariety.setEditable(false)
            mevPlantAddress.setEditable(false)
            mevPlantArea.setEditable(false)
        }

        if (item != null) {
            mevPlantAddress.setText(item.addr)
            mevPlantArea.setText(item.area)
            mevPlantVariety.setText(item.variety)
        }
        return plantInfoView
    }

    /**
     * Records the target slot before opening the picker, so that the later fileUploadResult
     * observer knows which view to fill. The picker allows one picture and offers the camera. Only
     * the first result's compressPath is uploaded, and an empty or null result uploads nothing.
     */
    private fun goChoosePicture(position: Int) {
        currentChooseImagePosition = position
        PictureSelectHelper.selectPhoto(
            activity = this@ApplicationForMembershipActivity,
            maxSelectNumber = 1,
            isShowTakePicture = true,
            callbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty().not()) {
                        fileViewModel.uploadFile(result!![0].compressPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Receives the address chosen in AddressSelectActivity on the main thread. Other event kinds,
     * null events and payloads that are not an AddressBeansWrapper are ignored. The shown text
     * joins the province, city and village names with spaces, the wrapper becomes the tag read on
     * submit, and any exception raised here is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event != null && event.what == CommonEvent.EVENT_ADDRESS_SELECT) {
            if (event.obj is AddressBeansWrapper) {
                try {
                    val addressBeansWrapper = event.obj as AddressBeansWrapper
                    mBinding.mevAddress.setText("${addressBeansWrapper.province.name} ${addressBeansWrapper.city.name} ${addressBeansWrapper.village.name}")
                    mBinding.mevAddress.tag = addressBeansWrapper
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Opts this activity into EventBus delivery, which onMessageEvent depends on to receive the
     * selected address.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

}
