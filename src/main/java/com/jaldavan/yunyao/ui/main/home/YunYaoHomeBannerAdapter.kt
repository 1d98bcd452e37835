/*
 * Banner adapter that inflates one layout_yunyao_home_banner page for each YunYaoHomeBannerBean
 * and fills its two images from the bean's drawable ids. The holder keeps the generated binding,
 * so onBindView reaches ivTitle and ivMap directly without looking the views up.
 */
package com.jaldavan.yunyao.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.YunYaoHomeBannerBean
import com.jaldavan.yunyao.databinding.LayoutYunyaoHomeBannerBinding
import com.youth.banner.adapter.BannerAdapter

class YunYaoHomeBannerAdapter(mData: List<YunYaoHomeBannerBean>) :
    BannerAdapter<YunYaoHomeBannerBean, YunYaoHomeBannerAdapter.YunYaoHomeBannerViewHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): YunYaoHomeBannerViewHolder {
        // parent is force-unwrapped, so a null parent throws. The inflated binding is then cast to
        // the generated class for this layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.layout_yunyao_home_banner, parent, false
        )
        return YunYaoHomeBannerViewHolder(binding as LayoutYunyaoHomeBannerBinding)
    }

    override fun onBindView(holder: YunYaoHomeBannerViewHolder?, data: YunYaoHomeBannerBean?, position: Int, size: Int) {
        // A null bean or holder leaves the page unchanged.
        data?.apply {
            holder?.mBinding?.ivTitle?.setImageResource(titleImage)
            holder?.mBinding?.ivMap?.setImageResource(mapImage)
        }

    }

    class YunYaoHomeBannerViewHolder(val mBinding: LayoutYunyaoHomeBannerBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
