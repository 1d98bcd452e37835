/*
 * Lets the user build a list of main brands that is stored in their profile as one string. Two
 * adapters share the item layout. One holds the selected names and is handed to the empty view.
 * The other lists catalogue varieties loaded through the base list class, using the search
 * keyword. Focusing or typing in the search box reloads the catalogue. Tapping a row's tvAdd
 * either adds or removes a name, and every change is then saved through updateUserInfo. Back first
 * leaves search mode before it closes the screen.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.data.viewmodel.VarietyViewModel
import com.jaldavan.yunyao.databinding.ActivityVarietySelectBinding
import com.jaldavan.yunyao.databinding.ItemVarietySelectBinding
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.widgets.EmptyView
import com.jaldavan.yunyao.ui.widgets.SelectMainBrandEmptyView

class SelectMainBrandActivity :
    BaseListActivity<BaseQuickAdapter<VarietyBean, BaseViewHolder>, VarietyBean, ActivityVarietySelectBinding>() {

    /**
     * Returned by generateEmptyView, and it also hosts the selected-names list through
     * initRecyclerView in onCreate.
     */
    private val selectMainBrandEmptyView by lazy {
        SelectMainBrandEmptyView(mContext)
    }
    private val varietyViewModel by lazy {
        getActivityViewModel(VarietyViewModel::class.java)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val userViewModel by lazy {
        getActivityViewModel(UserViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_variety_select
    }

    private val varietySelectAdapter by lazy {
        object : BaseQuickAdapter<VarietyBean, BaseViewHolder>(
            R.layout.item_variety_select,
            null
        ) {

            init {
                addChildClickViewIds(R.id.tvAdd)
            }

            override fun convert(holder: BaseViewHolder, item: VarietyBean) {
                // The holder is a plain BaseViewHolder, so the item binding is obtained here from
                // itemView rather than from the holder.
                val binding = DataBindingUtil.bind<ItemVarietySelectBinding>(holder.itemView)
                binding?.run {
                    tvName.text = item.name
                    // The row state comes from name membership in the selected list. For example,
                    // if "A" is already selected, its row shows grey "已添加" and clicks on it are
                    // ignored.
                    if (varietySelectedAdapter.data.contains(item.name)) {
                        tvAdd.setTextColor(Color.parseColor("#A6AEBB"))
                        tvAdd.text = "已添加"
                    } else {
                        tvAdd.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                        tvAdd.text = "添加"
                    }
                }
            }
        }
    }

    /**
     * Holds the selected names as plain strings; in these rows tvAdd acts as the remove control.
     */
    private val varietySelectedAdapter by lazy {
        object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemVarietySelectBinding>>(
            R.layout.item_variety_select,
            null
        ) {

            init {
                addChildClickViewIds(R.id.tvAdd)
            }

            override fun convert(holder: BaseDataBindingHolder<ItemVarietySelectBinding>, item: String) {
                holder.dataBinding?.run {
                    tvName.text = item
                }
            }
        }
    }

    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, null)
    }
    /**
     * Sent as the "name" filter in loadData; an empty string means no filter.
     */
    private var keyword: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        selectMainBrandEmptyView.initRecyclerView(varietySelectedAdapter)

        // A null user info is ignored. A business string such as "A、B" becomes ["A", "B"], and a
        // null or empty one gives an empty list.
        appViewModel.mineUserInfoData.observe(this) {
            if (it != null) {
                if (it.user.business.isNullOrEmpty()) {
                    varietySelectedAdapter.setList(emptyList())
                } else {
                    varietySelectedAdapter.setList(it.user.business.split("、"))
                }
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only edits made while the field is focused reload the list. Because of this, the
                // setText(null) in the clear handler, which runs after clearFocus, does not
                // trigger a fetch.
                if (mBinding.etSearch.isFocused) {
                    if (!s.isNullOrEmpty()) {
                        // The clear icon is shown for non-empty text but is not hidden here when
                        // the text becomes empty.
                        mBinding.ivClearSearch.visibility = View.VISIBLE
                    }
                    keyword = s.toString()
                    getData(true)
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        mBinding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Entering the search box loads the catalogue at once with the current keyword.
                getData(true)
            }
        }

        mBinding.ivClearSearch.setOnClickListener {
            mBinding.ivClearSearch.visibility = View.GONE
            // Focus is cleared before the text is reset so that the text watcher skips this
            // change.
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.setText(null)
            keyword = ""
        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        varietySelectAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvAdd) {
                // The check reads the displayed label, so rows already marked "已添加" do nothing.
                // notifyItemChanged re-runs convert, which now finds the name in the selected list
                // and greys the row.
                if ((view as TextView).text == "添加") {
                    varietySelectedAdapter.addData(varietySelectAdapter.getItem(position).name)
                    varietySelectAdapter.notifyItemChanged(position)

                    updateUserInfo()
                }
            }
        }

        varietySelectedAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvAdd) {
                // The name is removed by position in the selected list, and then the shortened
                // list is saved.
                varietySelectedAdapter.removeAt(position)
                updateUserInfo()
            }
        }
    }

    // Selected brands are saved as one string joined by "、"
    private fun updateUserInfo() {
        // Requires a current UserInfo instance; the !! throws if there is none.
        val userInfo = UserInfo.getInstance()!!
        // An empty selection sends "", and ["A", "B"] sends "A、B". The user's phone goes in the
        // same map.
        userViewModel.updateUser(mapOf(
            "business" to if (varietySelectedAdapter.data.isNullOrEmpty()) "" else varietySelectedAdapter.data.joinToString("、"),
            "phone" to userInfo.phone
        ))
    }

    override fun onBackPressed() {
        // While searching, back only clears focus and empties the catalogue; it closes the screen
        // only when the search box has no focus.
        if (mBinding.etSearch.isFocused) {
            mBinding.etSearch.clearFocus()
            varietySelectAdapter.setList(null)
        } else {
            super.onBackPressed()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<VarietyBean, BaseViewHolder> {
        return varietySelectAdapter
    }

    /**
     * The page argument is ignored. Each request asks for page 1 with up to 1000 listed varieties,
     * which matches isEnableLoadMore returning false.
     */
    override fun loadData(page: Int) {
        varietyViewModel.getVarietyList(mutableMapOf(
            "pageNum" to "1",
            "pageSize" to "1000",
            "putawayFlag" to "1",
            "name" to keyword
        ))
    }

    override fun isAdapterEmpty(): Boolean? {
        return false
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun generateEmptyView(): EmptyView {
        return selectMainBrandEmptyView
    }

    /**
     * Supplies the variety list LiveData that the base list class uses for results.
     */
    override fun getLiveData(): LiveData<*> {
        return varietyViewModel.varietyListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

}
