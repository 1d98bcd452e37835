/*
 * Defines Kotlin extension helpers: Fragment factories that create an instance through the
 * no-argument constructor and attach arguments, an EditText hook that reports only the finished
 * text, and TextView and ImageView setters for rich text, HTML and images.
 */
package com.jaldavan.yunyao.utils

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.zzhoujay.richtext.RichText

/**
 * 带参数实例化Fragment
 */
inline fun <reified T : Fragment> newFragmentInstance(
    vararg params: Pair<String, Any?>
) = T::class.java.newInstance().apply { arguments = bundleOf(*params) }

/**
 * 带参数实例化Fragment,用于复杂参数传递,需要手动构建bundle
 */
inline fun <reified T : Fragment> newFragmentInstance(bundle: Bundle) =
    T::class.java.newInstance().apply { arguments = bundle }

/**
 * 带参数实例化Fragment
 */
inline fun <reified T : Fragment> newFragmentInstance() =
    T::class.java.newInstance()

/**
 *  监听输入框文字变化后的内容
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
  // Only the after-change callback does any work, passing the whole current text as a String; the
  // other two callbacks are empty.
  addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
      afterTextChanged.invoke("$editable")
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
  })
}

fun TextView.setRichText(text: String) {

  // Tapping an image in the rendered content opens a preview of all its image URLs, starting at
  // the tapped one. The preview uses the current top activity as its context, has no download
  // button and closes on drag.
  RichText.from(text).imageClick { imageUrls: MutableList<String>, position: Int ->
    ImagePreview
      .getInstance()
      .setContext(ActivityUtils.getTopActivity() as Context)  // 上下文
      .setImageList(imageUrls)  // 图片的路径
      .setIndex(position)   // 初始化显示的图片的位置
      .setEnableDragClose(true)  // 是否启用上拉/下拉关闭
      .setShowDownButton(false)   // 是否显示下载按钮
      .start()
  }
    .into(this)
}

fun TextView.setHtmlText(text: String) {
  this.text = Html.fromHtml(text)
}

fun ImageView.loadImage(text: String) {
  ImageUtil.loadImage(text, this)
}
