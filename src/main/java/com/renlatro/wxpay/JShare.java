/*
 * Exposes WeChat sign-in, mini-program launch and sharing through one process-wide instance. Every
 * method forwards its arguments to the WeiXinShare singleton, which is built from the stored
 * application context. JShare keeps no request state of its own, so callers learn results only
 * through the listener they pass.
 */
package com.renlatro.wxpay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

public class JShare {
    private Context mContext;
    private static JShare mJShare;

    private JShare(Context context){
        mContext = context;
    }
    /**
     * Double-checked lazy creation. The first caller's Activity supplies only its application
     * context, so the instance does not hold that Activity; later calls ignore their argument.
     */
    public static JShare getInstance(Activity context) {
        if (mJShare == null) {
            synchronized (JShare.class) {
                if (mJShare == null) {
                    mJShare = new JShare(context.getApplicationContext());
                }
            }
        }
        return mJShare;
    }

    /**
     * onLoginError's errorCode is one of WeiXinShare's constants, WEIXIN_VERSION_LOW or
     * LOGIN_ERROR.
     */
    public interface WxLoginListener{
        void onAuthSuccess(String authCode); //授权成功
        void onLoginError(int errorCode,String error); //授权失败
        void onLoginCancel(); //授权取消
    }

    /**
     * There is no success method, so a successful share or mini-program launch reports nothing.
     * errorCode is WEIXIN_VERSION_LOW, SHARE_ERROR or START_MINI_PROGRAM_ERROR.
     */
    public interface WxShareListener{
        void onShareError(int errorCode,String error);
        void onShareCancel();
    }

    /**
     *  拉起微信授权
     */
    public void pullUpWeChatAuth(String wechatAppID,WxLoginListener listener){
        WeiXinShare.getInstance(mContext).startWXAuth(wechatAppID,listener);
    }

    /**
     * 拉起微信小程序
     */
    public void pullUpWeChatMiniProgram(String wechatAppID, String orig, String mPath, int miniprogramType, WxShareListener listener){
        WeiXinShare.getInstance(mContext).startWxMiniProgram(wechatAppID,orig,mPath,miniprogramType,listener);
    }

    /**
     * @param shareToTimeLine 是否分享到朋友圈
     * @param url 分享链接地址
     * @param title 标题
     * @param description 副标题
     * @param bitmap 分享logo
     */
    public void shareWeb(String appid,boolean shareToTimeLine, final String url, final String title, final String description, final Bitmap bitmap,WxShareListener listener){
        WeiXinShare.getInstance(mContext).shareWeb(appid,shareToTimeLine,url,title,description,bitmap,listener);
    }

    /**
     * 分享本地图片
     * @param shareToTimeLine 是否分享到朋友圈
     * @param bitmap 分享logo
     */
    public void shareImage(String appid,boolean shareToTimeLine, Bitmap bitmap,WxShareListener listener){
        WeiXinShare.getInstance(mContext).shareImage(appid,shareToTimeLine,bitmap,listener);
    }

    /**
     * 如果不需要修改 请传null
     * @param mPath 小程序页面路径
     * @param orig 小程序原始id
     * @param title 标题
     * @param bitmap 小程序缩略图
     */
    public void shareMiniProgram(String appid,String orig , String mPath, String title, final Bitmap bitmap, WxShareListener mWxShareListener){
        WeiXinShare.getInstance(mContext).shareMiniProgram(appid,orig,mPath, title,bitmap,mWxShareListener);
    }


}
