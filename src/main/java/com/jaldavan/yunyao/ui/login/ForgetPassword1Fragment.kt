/*
 * First step of password recovery: checks a phone number and a drawn image captcha, then hands the
 * number to the host activity and navigates to step two. MyUtils draws a 600x300 bitmap of four
 * random characters over noise lines and records those characters in the companion field
 * myCurrentRandomString. tvNext compares the typed text against that field. Each tap on the image
 * redraws it and replaces the stored text, so only the latest image's characters pass.
 */
package com.jaldavan.yunyao.ui.login

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.FragmentForgetPassword1Binding
import com.jaldavan.yunyao.ui.base.BaseFragment
import java.util.Locale
import kotlin.random.Random

class ForgetPassword1Fragment : BaseFragment<FragmentForgetPassword1Binding>() {
    override fun getContentView(): Int {
        return R.layout.fragment_forget_password_1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivImageCode.setImageBitmap(MyUtils.GetRandomBitmap(600, 300))
        mBinding.ivImageCode.setOnClickListener {
            mBinding.ivImageCode.setImageBitmap(MyUtils.GetRandomBitmap(600, 300))
        }
        mBinding.tvNext.setOnClickListener {
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.text)) {
                showToast("请输入正确的手机号")
            } else {
                if (mBinding.etImageCode.text.isNullOrEmpty()) {
                    showToast("图形验证码未填写")
                } else {
                    // The typed text is lowercased with Locale.ROOT, and the generated text holds
                    // only digits and lowercase letters, so typing "A7K2" matches "a7k2".
                    if (mBinding.etImageCode.text.toString().lowercase(Locale.ROOT) != MyUtils.myCurrentRandomString) {
                        showToast("图形验证码错误")
                    } else {
                        // Nothing happens unless the host is ForgetPasswordActivity; its phone
                        // field carries the number into step two.
                        if (requireActivity() is ForgetPasswordActivity) {
                            (requireActivity() as ForgetPasswordActivity).phone =
                                mBinding.etPhone.text.toString()
                            findNavController().navigate(R.id.action_forget_password_1_to_forget_password_2)
                        }
                    }
                }
            }
        }
    }

    class MyUtils {
        companion object {
            /**
             * Text of the most recently drawn captcha; it lives in the companion object, so every
             * instance shares this one value.
             */
            var myCurrentRandomString = ""

            /** 256 = 2^8 */
            private const val CHANNEL_LEVELS = 256

            val RANDOM_CHARS = "1234567890qwertyuiopasdfghjklzxcvbnm"

            /**
             * Picks four characters (indices 0..3) uniformly from the 36 in RANDOM_CHARS; the same
             * character may repeat.
             */
            fun GetRandomValdatorString(): String {
                val stringBuilder = StringBuilder()
                for (i in 0..3) stringBuilder.append(RANDOM_CHARS[Random.nextInt(RANDOM_CHARS.length)])
                return stringBuilder.toString()
            }

            /**
             * 创建图片
             * @param width 图片的宽度
             * @param height 图片的高度
             */
            fun GetRandomBitmap(width: Int, height: Int): Bitmap {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val rand = GetRandomValdatorString()
                // Stored before drawing so the check in tvNext compares against exactly what this
                // bitmap shows.
                myCurrentRandomString = rand
                val paint = Paint()

                //设置画布颜色
                canvas.drawColor(Color.WHITE)
                //设置画笔字体风格
                paint.textSize = 50f
                paint.color = Color.rgb(Random.nextInt(CHANNEL_LEVELS), Random.nextInt(CHANNEL_LEVELS), Random.nextInt(CHANNEL_LEVELS))
                paint.isFakeBoldText = Random.nextBoolean()
                // Integer math roughly centers the text: for width 600, height 300 and four
                // characters, x = 300 - 50 = 250 and the baseline y = 150 + 25 = 175.
                canvas.drawText(rand, (width / 2 - rand.length * 25 / 2).toFloat(), (height / 2 + rand.length * 25 / 4).toFloat(), paint)
                var i = 0
                //画线条增添迷惑性
                do {
                    // i is incremented before the loop condition is tested, so the loop draws 76
                    // lines (i runs from 1 to 76).
                    i++
                    val lineColor = Color.rgb(Random.nextInt(CHANNEL_LEVELS), Random.nextInt(CHANNEL_LEVELS), Random.nextInt(CHANNEL_LEVELS))
                    val randStartx = Random.nextInt(width)
                    val randStarty = Random.nextInt(height)
                    val randStopx = Random.nextInt(width)
                    val randStopy = Random.nextInt(height)
                    paint.strokeWidth = 1f
                    paint.color = lineColor
                    canvas.drawLine(randStartx.toFloat(), randStarty.toFloat(), randStopx.toFloat(), randStopy.toFloat(), paint)
                } while (i <= 75)
                return bitmap
            }
        }
    }
}
