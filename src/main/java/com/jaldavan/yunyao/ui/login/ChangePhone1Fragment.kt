/*
 * Runs the first step of changing a phone number: the user passes a locally drawn four-character
 * picture code, then enters a phone number and the SMS code sent to it. The fragment moves to the
 * second step once the server confirms the code. LoginViewModel is scoped to this fragment:
 * requestCodeResult starts a 60-second resend countdown, and verifyAuthCode triggers the
 * navigation. The nested MyUtils draws the picture code into a bitmap and keeps the expected
 * answer in a shared static field, which the next-step check compares against, so each refresh
 * replaces the answer.
 */
package com.jaldavan.yunyao.ui.login

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.FragmentChangePhone1Binding
import com.jaldavan.yunyao.ui.base.BaseFragment
import java.util.Locale
import kotlin.random.Random

class ChangePhone1Fragment : BaseFragment<FragmentChangePhone1Binding>() {

    private var countDownTimer: CountDownTimer? = null

    private val loginViewModel: LoginViewModel by lazy {
        getFragmentScopeViewModel(LoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner so they detach with the view, the same point at
        // which onDestroyView cancels the countdown.
        loginViewModel.requestCodeResult.observe(viewLifecycleOwner) {
            if (it) {
                startCount()
            }
        }

        loginViewModel.verifyAuthCode.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(R.id.action_change_phone_1_to_change_phone_2)
            }
        }

        //图形验证码
        mBinding.ivImageCode.setOnClickListener { refreshImageCode() }

        //下一步
        mBinding.tvNext.setOnClickListener {
            // Checks run in the order picture code, phone, SMS code; the first failure shows its
            // toast and stops, and only when all pass is the code sent for server verification.
            if (mBinding.etImageCode.text.isNullOrEmpty()) {
                showToast("图形验证码未填写")
                return@setOnClickListener
            }
            // Input is lowercased before comparing, and the generated code uses only digits and
            // lowercase letters, so the check ignores case: typing A7K2 matches a drawn a7k2.
            if (mBinding.etImageCode.text.toString().lowercase(Locale.ROOT) != MyUtils.MyCurrentRandomString) {
                showToast("图形验证码错误")
                return@setOnClickListener
            }
            val phone = mBinding.etPhone.text
            //手机号验证
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (mBinding.etCode.text.isNullOrEmpty()) {
                showToast("请输入手机验证码")
                return@setOnClickListener
            }
            loginViewModel.verifyAuthCode(
                mapOf(
                    "phone" to mBinding.etPhone.text.toString(),
                    "authCode" to mBinding.etCode.text.toString()
                )
            )
        }

        mBinding.tvGetCode.setOnClickListener {
            val phone = mBinding.etPhone.text
            //手机号验证
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            loginViewModel.requestCode(phone.toString())
        }

        // Draws the first picture code when the view is created, setting the answer the next-step
        // check expects.
        refreshImageCode()

    }

    private fun startCount() {
        //开始倒计时
        mBinding.tvGetCode.isEnabled = false
        // 60 s countdown in 1 s ticks; the button shows whole seconds remaining and is re-enabled
        // when the countdown finishes.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvGetCode.text = (millisUntilFinished / 1000L).toString() + "s"
            }

            override fun onFinish() {
                mBinding.tvGetCode.text = "获取验证码"
                mBinding.tvGetCode.isEnabled = true
                countDownTimer = null
            }
        }.start()
    }

    override fun onDestroyView() {
        // Stops the countdown together with the view so ticks do not touch the binding of a
        // destroyed view.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun getContentView(): Int = R.layout.fragment_change_phone_1

    private fun refreshImageCode() {
        // Replaces both the image and the stored answer, so the text of any earlier picture no
        // longer passes.
        mBinding.ivImageCode.setImageBitmap(MyUtils.GetRandomBitmap(600, 300))
    }

    class MyUtils {

        companion object {
            /**
             * Holds the answer for the most recently drawn picture; because it sits in a companion
             * object it is shared by every instance and overwritten on each draw.
             */
            var MyCurrentRandomString = ""

            val RANDOM_CHARS = "1234567890qwertyuiopasdfghjklzxcvbnm"

            /**
             * Builds four characters (i runs 0 to 3), each picked uniformly from the 36 characters
             * of RANDOM_CHARS, with repeats allowed.
             */
            fun GetRandomValdatorString(): String {
                val res = StringBuilder()
                for (i in 0..3) {
                    val ra: Int = kotlin.random.Random.nextInt(RANDOM_CHARS.length)
                    res.append(RANDOM_CHARS[ra])
                }
                return res.toString()
            }

            fun GetRandomBitmap(
                width: Int, height: Int
            ): Bitmap {
                val bitmap: Bitmap = Bitmap.createBitmap(
                    width, height, Bitmap.Config.ARGB_8888
                )
                val canvas: Canvas = Canvas(bitmap)
                // Generates and stores the answer before drawing, so the stored value always
                // matches the text in this bitmap.
                val randomString: String = GetRandomValdatorString()
                MyCurrentRandomString = randomString
                canvas.drawColor(Color.WHITE)
                val p: Paint = Paint()
                p.textSize = 50F
                p.color = Color.rgb(
                    kotlin.random.Random.nextInt(256),
                    kotlin.random.Random.nextInt(256),
                    kotlin.random.Random.nextInt(256)
                )
                p.isFakeBoldText = kotlin.random.Random.nextBoolean()
                // Places the text around the centre, allowing about 25 px per character: for 600 x
                // 300 and four characters, x = 300 - 100/2 = 250 and y = 150 + 100/4 = 175.
                canvas.drawText(
                    randomString, (width / 2 - randomString.length * 25 / 2).toFloat(),
                    (height / 2 + randomString.length * 25 / 4).toFloat(), p
                )
                // Draws 76 one-pixel lines (i from 0 to 75) in random colours between random
                // points anywhere in the bitmap, crossing the text as noise.
                for (i in 0..75) {
                    val rr: Int = kotlin.random.Random.nextInt(256)
                    val rg: Int = kotlin.random.Random.nextInt(256)
                    val rb: Int = kotlin.random.Random.nextInt(256)
                    val currentColor: Int = Color.rgb(rr, rg, rb)
                    val startX: Int = kotlin.random.Random.nextInt(width)
                    val startY: Int = kotlin.random.Random.nextInt(height)
                    val stopX: Int = kotlin.random.Random.nextInt(width)
                    val stopY: Int = kotlin.random.Random.nextInt(height)
                    p.strokeWidth = 1F
                    p.color = currentColor
                    canvas.drawLine(
                        startX.toFloat(),
                        startY.toFloat(),
                        stopX.toFloat(),
                        stopY.toFloat(),
                        p
                    )
                }
                return bitmap
            }

        }

    }

}
