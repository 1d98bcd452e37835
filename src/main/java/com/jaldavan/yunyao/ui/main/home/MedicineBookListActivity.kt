/*
 * Browses medicine book entries in two levels: a vertical list of initials, and for the chosen
 * initial a label grid of sub-groups whose selection fills a second label grid of entries.
 * Start-up requests the initials; that observer resets index to 0 and calls loadInnerIndex, which
 * requests up to 1000 books for indexList[index]. The book-list observer stores them in
 * medicineBookList and builds labels from the initial plus each distinct twoName, with the bare
 * initial first. Clicking an entry opens MedicineBookDetailActivity. The shared index field drives
 * both the highlighted row and which initial is loaded.
 */
package com.jaldavan.yunyao.ui.main.home

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MedicineBook
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.HomeViewModel
import com.jaldavan.yunyao.data.viewmodel.YunyaoResourceViewModel
import com.jaldavan.yunyao.databinding.ItemMedicineBookIndexBinding
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.databinding.ActivityMedicineBookListBinding
import java.lang.reflect.Field

class MedicineBookListActivity : BaseActivity<ActivityMedicineBookListBinding>() {

    init {
        setStatusBarColorRes(R.color.colorPrimary) //沉浸式状态栏
        setStatusBarDarkFont(false)
    }

    override fun getContentView(): Int = R.layout.activity_medicine_book_list

    override fun getIconBack(): Int = R.mipmap.ic_back_white

    private val yunyaoResourceViewModel by lazy { getActivityViewModel(YunyaoResourceViewModel::class.java) }

    private val homeViewModel by lazy { getActivityViewModel(HomeViewModel::class.java) }

    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    private val indexList = mutableListOf<String>()

    private val medicineBookList = mutableListOf<MedicineBook>()

    private val indexAdapter by lazy {
        // The adapter holds indexList by reference, so new initials appear by clearing and
        // refilling that list and then notifying.
        object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMedicineBookIndexBinding>>(R.layout.item_medicine_book_index, indexList) {
            override fun convert(holder: BaseDataBindingHolder<ItemMedicineBookIndexBinding>, item: String) {
                holder.dataBinding?.apply {
                    tv.text = item
                    // Highlighting compares against index instead of a per-item flag, so a click
                    // must redraw the whole list to clear the old row.
                    tv.isSelected = holder.bindingAdapterPosition == index
                    tv.textSize = if (holder.bindingAdapterPosition == index) 16f else 14f
                    tv.typeface = if (holder.bindingAdapterPosition == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
            }
        }
    }

    /**
     * Position in indexList of the selected initial; reset to 0 whenever a new index list arrives.
     */
    var index: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("药典品种", R.color.colorWhite)

        appViewModel.addUserCount(10)
        mBaseBinding.mBaseTooBar.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary))

        homeViewModel.medicineBookListData.observe(this) {

            // Refilled in place because the label-change listener reads this same list later.
            medicineBookList.clear()
            medicineBookList.addAll(it.orEmpty())

            // A null or empty result clears both grids, so entries from the previous initial are
            // not left showing.
            if (medicineBookList.isEmpty()) {
                mBinding.labelIndex.setLabels(null)
                mBinding.labelMedicine.setLabels(null)
            } else {
                // Labels are built only once indexList is filled. loadInnerIndex only runs after a
                // non-empty index list arrives.
                val initial = indexList.getOrNull(index) ?: return@observe
                val labels = mutableListOf<String>()
                // Duplicates are skipped: for initial A and books with twoName b, c, b, the labels
                // end up A, Ab, Ac once the bare initial is inserted at 0.
                medicineBookList.forEach {
                    val label = initial + it.twoName
                    if (!labels.contains(label)) {
                        labels.add(label)
                    }
                }
                labels.add(0, initial)
                mBinding.labelIndex.setLabels(labels)
            }

        }
        mBinding.labelIndex.setOnLabelSelectChangeListener { label: TextView, data: Any?, isSelect: Boolean, position: Int ->
            if (isSelect) {
                data as String
                // Length picks the filter: one character is the bare initial and shows every book;
                // two characters are initial plus a one-character twoName, e.g. "Ab" keeps books
                // with twoName "b". Other lengths leave the entry grid unchanged.
                when (data.length) {
                    1 -> {
                        mBinding.labelMedicine.setLabels(medicineBookList) { label, position, data -> data.medicineName }
                    }
                    2 -> {
                        val substring = data.substring(1, 2)
                        mBinding.labelMedicine.setLabels(medicineBookList.filter { it.twoName == substring }) { label, position, data -> data.medicineName }
                    }
                }
            }
        }
        // The entry labels carry their MedicineBook as data, set by the setLabels calls above, so
        // the cast recovers the clicked book.
        mBinding.labelMedicine.setOnLabelClickListener { label, data, position ->
            MedicineBookDetailActivity.start(mContext, data as MedicineBook)

        }


        mBinding.rvIndex.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvIndex.adapter = indexAdapter
        // Changing index reloads books for the tapped initial; the label grids update when
        // medicineBookListData emits.
        indexAdapter.setOnItemClickListener { adapter, view, position ->
            index = position
            indexAdapter.notifyDataSetChanged()
            loadInnerIndex()
        }

        ///动态设置LabelView item的宽度
        mBinding.labelIndex.post {
            // Example: a 1080px wide screen at 3x density gives (1080 - 285) / 4 = 198px per
            // label.
            val width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(95f)) / 4
            // mLabelWidth is set by reflection inside post, after the view is attached;
            // getDeclaredField throws if the label view's class does not declare it.
            val field: Field = mBinding.labelIndex.javaClass.getDeclaredField("mLabelWidth")
            field.isAccessible = true
            field.set(mBinding.labelIndex, width) //设置修改的值
        }

        homeViewModel.allMedicineBookIndexData.observe(this) {
            // A null or empty result only shows a toast and keeps the previous indexList and
            // index.
            if (it.isNullOrEmpty()) {
                showToast("没有数据")
                return@observe
            }
            indexList.clear()
            indexList.addAll(it)
            index = 0
            mBinding.rvIndex.adapter?.notifyDataSetChanged()
            loadInnerIndex()
        }
        // Starts the chain: the index list first, then the book list for its first initial.
        homeViewModel.getMedicineBookIndex()
    }

    private fun loadInnerIndex() {
        // Requires index within indexList, which both callers set just before; page 1 of size 1000
        // is the only page requested.
        homeViewModel.getMedicineBookList(mapOf("pageNum" to "1", "pageSize" to "1000", "initialName" to indexList[index]))
    }
}
