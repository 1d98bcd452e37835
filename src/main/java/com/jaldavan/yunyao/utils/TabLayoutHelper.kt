/*
 * Styles tab titles by making the selected tab's text larger and darker and returning the other
 * tabs to normal size and colour. Both methods register the same select and unselect listener.
 * setupTabLayoutAndViewPager2 also links the tabs to a ViewPager2 through TabLayoutMediator,
 * giving each tab a TextView custom view that shows the tab's text. setupTabLayoutOnly adds just
 * the listener, so the caller supplies the tabs.
 */
package com.jaldavan.yunyao.utils

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object TabLayoutHelper {

    // TabLayout 基础样式
    fun setupTabLayoutAndViewPager2(
        context: Context,
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy,
        normalTextSize: Float = 15F,
        selectedTextSize: Float = 17F,
        normalTextColor: Int = Color.parseColor("#A6AEBB"),
        selectedTextColor: Int = Color.parseColor("#171717")
    ) {
        // 添加TabSelected监听
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Treats the first child of tabLayout as the strip holding one view per tab, indexed
            // by tab position. Every TextView directly inside that tab view is restyled, including
            // the custom TextView added below.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabStrip = tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab!!.position) as ViewGroup
                for (tabChild in tabView.children) {
                    if (tabChild is TextView) {
                        tabChild.textSize = selectedTextSize
                        tabChild.setTextColor(selectedTextColor)
                    }
                }
            }

            // Mirrors onTabSelected with the normal values. Together, the two handlers leave only
            // the current tab in the selected style.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabStrip = tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab!!.position) as ViewGroup
                for (tabChild in tabView.children) {
                    if (tabChild is TextView) {
                        tabChild.textSize = normalTextSize
                        tabChild.setTextColor(normalTextColor)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 连接viewPager2
        val layoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tabConfigurationStrategy.onConfigureTab(tab, position)
            // The TextView is created only once per Tab. A customView already set by the strategy
            // must be a TextView, because it is cast below.
            if (tab.customView == null) {
                val textView = TextView(context)
                // The custom view is set before its layoutParams are touched, since a new TextView
                // has none until it is added to a parent.
                tab.customView = textView
                textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                textView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // New tabs start at the normal size and colour; the selected size is only applied when a tab
                // is selected.
                textView.textSize = normalTextSize
                textView.setTextColor(normalTextColor)
            }
            val view = tab.customView as TextView
            // Copies whatever text the strategy set on the tab; if the strategy sets none, the
            // label is empty.
            view.text = tab.text
        }
        // Attaching builds one tab per adapter position and runs the lambda above for each, which
        // is when the custom TextViews are created.
        layoutMediator.attach()
    }

    // TabLayout 基础样式
    fun setupTabLayoutOnly(
        context: Context,
        tabLayout: TabLayout,
        tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy,
        normalTextSize: Float = 15F,
        selectedTextSize: Float = 17F,
        normalTextColor: Int = Color.parseColor("#A6AEBB"),
        selectedTextColor: Int = Color.parseColor("#171717")
    ) {
        // 添加TabSelected监听
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Same restyling as in setupTabLayoutAndViewPager2. No TextView is created here, so
            // only TextViews already directly inside each tab view change.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabStrip = tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab!!.position) as ViewGroup
                for (tabChild in tabView.children) {
                    if (tabChild is TextView) {
                        tabChild.textSize = selectedTextSize
                        tabChild.setTextColor(selectedTextColor)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabStrip = tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab!!.position) as ViewGroup
                for (tabChild in tabView.children) {
                    if (tabChild is TextView) {
                        tabChild.textSize = normalTextSize
                        tabChild.setTextColor(normalTextColor)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

}
