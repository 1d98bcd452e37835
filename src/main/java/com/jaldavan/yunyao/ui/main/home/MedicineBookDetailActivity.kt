/*
 * Shows one medicine book entry passed in through an Intent extra and lets the user share it to
 * WeChat. start packs the MedicineBook as a Serializable extra under "item", and the lazy
 * medicineBook reads it back on first use in onCreate. A white share icon is added to the base
 * toolbar; tapping it asks ShareViewModel for share info with type "6" and the book id. The
 * observer on shareInfoData hands any non-null result to ShareUtil.shareToWechat. The name fields
 * are filled directly, and the body text goes through setRichText.
 */
package com.jaldavan.yunyao.ui.main.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MedicineBook
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityMedicineBookDetailBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.info.ShareViewModel
import com.jaldavan.yunyao.utils.ShareUtil
import com.jaldavan.yunyao.utils.setRichText

class MedicineBookDetailActivity : BaseActivity<ActivityMedicineBookDetailBinding>() {

    init {
        setStatusBarColorRes(R.color.colorPrimary) //沉浸式状态栏
        setStatusBarDarkFont(false)
    }

    companion object {
        /**
         * The context default is evaluated at call time, so callers without a context get the
         * current top Activity; the key "item" must match the one medicineBook reads.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), medicineBook: MedicineBook) {
                val intent = Intent(context, MedicineBookDetailActivity::class.java)
                intent.putExtra("item", medicineBook)
                ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Lazy, so the extra is read the first time it is used in onCreate; the cast throws if the
     * extra is absent or of another type.
     */
    private val medicineBook: MedicineBook by lazy { intent.getSerializableExtra("item") as MedicineBook }

    override fun getContentView(): Int = R.layout.activity_medicine_book_detail

    override fun getIconBack(): Int = R.mipmap.ic_back_white

    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    private val shareViewModel by lazy { getActivityViewModel(ShareViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("药典详情", R.color.colorWhite)

        appViewModel.addUserCount(10)
        // Registered before the share icon exists, so results from weixinShare arrive while this
        // Activity is active; null values are skipped.
        shareViewModel.shareInfoData.observe(this) {
            it?.let { ShareUtil.shareToWechat(it) }
        }
        val imageView = ImageView(mContext)
        val drawable = ResourcesCompat.getDrawable(imageView.resources, R.mipmap.ic_share, null)
        // The !! throws if the icon cannot be loaded; the white tint matches the white back icon
        // and title.
        DrawableCompat.setTint(drawable!!, Color.WHITE)
        imageView.setImageDrawable(drawable)
        // Full toolbar height with CENTER_VERTICAL centres the icon, and END places it at the
        // right edge, 15dp in.
        val layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT)
        layoutParams.rightMargin = SizeUtils.dp2px(15f)   //设置margin
        layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        mBaseBinding.mBaseTooBar.addView(imageView, layoutParams)
        imageView.setOnClickListener {
            shareViewModel.weixinShare(mapOf("type" to "6", "orderId" to medicineBook.medicineBookId.toString()))
        }

        mBinding.apply {
            tvName.text = medicineBook.medicineName
            tvPinyinName.text = medicineBook.pinyinTitle
            tvEnglishName.text = medicineBook.eTitle

            // Only the message body goes through the setRichText extension; the three name fields
            // are plain text.
            tv.setRichText(medicineBook.medicineMsg)
        }


    }
}
