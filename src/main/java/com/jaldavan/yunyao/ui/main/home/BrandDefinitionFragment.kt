/*
 * Shows one image whose URL comes from the "url" argument and loads it into the layout's image
 * view once the view exists.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import android.view.View
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.FragmentBrandDefinationBinding
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.utils.loadImage

class BrandDefinitionFragment : BaseFragment<FragmentBrandDefinationBinding>() {
    /**
     * requireArguments throws when no arguments bundle was set. A bundle without a "url" key
     * yields an empty string.
     */
    private val url by lazy { requireArguments().getString("url", "") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.iv.loadImage(url)
    }

    override fun getContentView(): Int = R.layout.fragment_brand_defination
}
