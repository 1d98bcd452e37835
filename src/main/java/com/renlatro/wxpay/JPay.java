package com.renlatro.wxpay;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pay helper beside JShare: sends a WeChat pay request built from the server's pay parameters
 * (json with appid, partnerid, prepayid, timestamp, noncestr, sign). The result comes back through
 * WXPayEntryActivity to the pending listener, which is cleared after one response. Without the
 * WeChat app the listener gets onPayError at once.
 */
public class JPay {
    private static JPay mJPay;
    private Context mContext;
    private IWXAPI mIWXAPI;
    private WxPayListener mWxPayListener;

    public interface WxPayListener {
        void onPaySuccess(); //支付成功
        void onPayError(int errorCode, String message); //支付失败
        void onPayCancel(); //支付取消
    }

    private JPay(Context context) {
        mContext = context;
    }

    /**
     * Keeps the application context; only the first call's context is used.
     */
    public static JPay getIntance(Activity context) {
        if (mJPay == null) {
            synchronized (JPay.class) {
                if (mJPay == null) {
                    mJPay = new JPay(context.getApplicationContext());
                }
            }
        }
        return mJPay;
    }

    public IWXAPI getWXApi() {
        return mIWXAPI;
    }

    /**
     * 拉起微信支付
     * @param payParameters 服务端返回的支付参数 (json)
     */
    public void toWxPay(String payParameters, WxPayListener listener) {
        mWxPayListener = listener;
        PayReq req = new PayReq();
        try {
            JSONObject param = new JSONObject(payParameters);
            req.appId = param.getString("appid");
            req.partnerId = param.getString("partnerid");
            req.prepayId = param.getString("prepayid");
            req.nonceStr = param.getString("noncestr");
            req.timeStamp = param.getString("timestamp");
            req.sign = param.getString("sign");
            req.packageValue = param.optString("package", "Sign=WXPay");
        } catch (JSONException e) {
            onPayResp(-1, WeiXinShare.PAY_PARAMETERS_ERROE, "支付参数错误");
            return;
        }
        // 将该app注册到微信
        mIWXAPI = WXAPIFactory.createWXAPI(mContext, null);
        mIWXAPI.registerApp(req.appId);
        if (!checkWx()) {
            onPayResp(-1, WeiXinShare.WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            return;
        }
        if (!mIWXAPI.sendReq(req)) {
            onPayResp(-1, WeiXinShare.PAY_PARAMETERS_ERROE, "支付请求发送失败");
        }
    }

    /**
     * 支付结果: 0 成功, -2 取消, 其它为失败.
     */
    public void onPayResp(int errCode, String errMsg) {
        onPayResp(errCode, errCode, errMsg);
    }

    private void onPayResp(int errCode, int errorCode, String errMsg) {
        if (mWxPayListener == null) {
            return;
        }
        WxPayListener listener = mWxPayListener;
        mWxPayListener = null;
        if (errCode == 0) {
            listener.onPaySuccess();
        } else if (errCode == -2) {
            listener.onPayCancel();
        } else {
            listener.onPayError(errorCode, errMsg == null ? "支付失败" : errMsg);
        }
    }

    /**
     * 检测微信是否安装以及微信支持的api级别
     */
    private boolean checkWx() {
        return mIWXAPI.isWXAppInstalled() && mIWXAPI.getWXAppSupportAPI() >= 570425345;
    }
}
