/*
 * Wraps the WeChat Open SDK for one process. Each request method stores its listener, recreates
 * and registers the IWXAPI for the given app id, checks that WeChat is installed and new enough,
 * then sends an auth, mini-program launch or share request. WXEntryActivity later passes WeChat's
 * response to onAuthResp, onPullMiniProgramResp or onShareResp, which call and then clear the
 * stored listener. There are three listener fields: one for auth, one for mini-program launch, and
 * one shared by all share methods, so a new share replaces a listener still waiting. Thumbnails
 * and shared images over 128 KiB as PNG are scaled down once before being attached.
 */
package com.renlatro.wxpay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class WeiXinShare {
    /**
     * Error codes passed as errorCode to the listeners: WEIXIN_VERSION_LOW when checkWx fails, and
     * LOGIN_ERROR, SHARE_ERROR and START_MINI_PROGRAM_ERROR from the response handlers.
     */
    public static final int WEIXIN_VERSION_LOW = 1;
    public static final int PAY_PARAMETERS_ERROE = 2;
    public static final int LOGIN_ERROR = 3;
    public static final int SHARE_ERROR = 4;
    public static final int START_MINI_PROGRAM_ERROR = 5;
    private static WeiXinShare mWeiXinShare;
    private Context mContext;
    private IWXAPI mIWXAPI;
    /**
     * Pending listeners are set by the request methods and cleared by the matching response
     * handler once it has run.
     */
    private JShare.WxLoginListener mWxLoginListener;
    private JShare.WxShareListener mWxShareListener;
    private JShare.WxShareListener mWxPullMiniProgramListener;

    private WeiXinShare(Context context){
        mContext = context;
    }
    /**
     * Keeps the context of the first call and ignores later arguments. WXEntryActivity passes
     * itself; JShare passes the application context.
     */
    public static WeiXinShare getInstance(Context context) {
        if (mWeiXinShare == null) {
            synchronized (WeiXinShare.class) {
                if (mWeiXinShare == null) {
                    mWeiXinShare = new WeiXinShare(context);
                }
            }
        }
        return mWeiXinShare;
    }

    /**
     * Called at the start of every request, so the IWXAPI is replaced each time and registered for
     * that request's app id. getWXApi stays null until the first request.
     */
    public void init(String appid){
        // 将该app注册到微信
        mIWXAPI = WXAPIFactory.createWXAPI(mContext, null);
        mIWXAPI.registerApp(appid);
    }

    public IWXAPI getWXApi(){
        return mIWXAPI;
    }

    /**
     * 拉起授权
     * @param wechatAppID
     * @param listener
     */
    public void startWXAuth(String wechatAppID,JShare.WxLoginListener listener){
        mWxLoginListener = listener;
        init(wechatAppID);
        // On failure the listener is told at once and nothing is sent, so WeChat sends no response
        // for this attempt.
        if(!checkWx()){
            if (mWxLoginListener != null){
                mWxLoginListener.onLoginError(WEIXIN_VERSION_LOW,"未安装微信或者微信版本过低");
            }
            return;
        }
        // The response, with its code, comes back through WXEntryActivity to onAuthResp.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_fth" ;
        mIWXAPI.sendReq(req);
    }

    /**
     * 拉起小程序
     * @param wechatAppID
     * @param orig
     * @param mPath
     * @param mWxPullMiniProgramListener
     */
    public void startWxMiniProgram(String wechatAppID, String orig, String mPath, int miniprogramType, JShare.WxShareListener mWxPullMiniProgramListener){
        this.mWxPullMiniProgramListener = mWxPullMiniProgramListener;
        init(wechatAppID);
        if(!checkWx()){
            if (mWxPullMiniProgramListener != null){
                mWxPullMiniProgramListener.onShareError(WEIXIN_VERSION_LOW,"未安装微信或者微信版本过低");
            }
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orig;  // 填小程序原始id
        // An empty or null path leaves req.path at its default.
        if (!TextUtils.isEmpty(mPath)){
            req.path = mPath;
        }
        req.miniprogramType = miniprogramType;// 可选打开 开发版，体验版和正式版
        mIWXAPI.sendReq(req);
    }

    /**
     * @param appid 微信开发者ID
     * @param shareToTimeLine 是否分享到朋友圈
     * @param url 分享链接地址
     * @param title 标题
     * @param description 副标题
     * @param bitmap 分享logo
     */
    public void shareWeb(String appid,boolean shareToTimeLine, final String url, final String title, final String description, final Bitmap bitmap,JShare.WxShareListener mWxShareListener){
        this.mWxShareListener = mWxShareListener;
        init(appid);
        if(!checkWx()){
            if (mWxShareListener != null){
                mWxShareListener.onShareError(WEIXIN_VERSION_LOW,"未安装微信或者微信版本过低");
            }
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap thumb = checkImage(bitmap);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so two shares in the same
        // millisecond get equal ids.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Timeline posts to Moments; otherwise the share goes to a chat.
        if (shareToTimeLine){
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        mIWXAPI.sendReq(req);
    }

    /**
     * 分享本地图片
     * @param appid 微信开发者ID
     * @param shareToTimeLine 是否分享到朋友圈
     * @param bitmap 分享logo
     */
    public void shareImage(String appid,boolean shareToTimeLine, Bitmap bitmap,JShare.WxShareListener mWxShareListener){
        this.mWxShareListener = mWxShareListener;
        init(appid);
        if(!checkWx()){
            if (mWxShareListener != null){
                mWxShareListener.onShareError(WEIXIN_VERSION_LOW,"未安装微信或者微信版本过低");
            }
            return;
        }
        //初始化WXImageObject和WXMediaMessage对象
        WXImageObject imageObject = new WXImageObject(checkImage(bitmap));
        // The full image, scaled if over the limit, is the media object; no separate thumbnail is
        // set.
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        //构建一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        if (shareToTimeLine){
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        mIWXAPI.sendReq(req);

    }

    /**
     * 如果不需要修改 请传null
     * @param appid 微信开发者ID
     * @param mPath 小程序页面路径
     * @param orig 小程序原始id
     * @param title 标题
     * @param bitmap 小程序缩略图
     */
    public void shareMiniProgram(String appid, String mPath, String orig, String title, Bitmap bitmap, JShare.WxShareListener mWxShareListener){
        this.mWxShareListener = mWxShareListener;
        init(appid);
        if(!checkWx()){
            if (mWxShareListener != null){
                mWxShareListener.onShareError(WEIXIN_VERSION_LOW,"未安装微信或者微信版本过低");
            }
            return;
        }
        // Always sent to a chat as mini-program type 0. The path and original id come from the
        // arguments, and the web page URL is a fixed value.
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.path = mPath;
        miniProgramObject.webpageUrl = "https://www.miniprogram.example";
        miniProgramObject.userName = orig;
        miniProgramObject.miniprogramType = 0;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = title;
        msg.setThumbImage(checkImage(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        mIWXAPI.sendReq(req);
    }

    /**
     * 微信授权相应的回调
     * @param authCode
     * @param errCode
     * @param errMsg
     */
    public void onAuthResp(String authCode,int errCode ,String errMsg){
        // Returns quietly when no auth request is pending, for example on a repeated response
        // after the listener was cleared.
        if (mWxLoginListener == null){
            return;
        }
        // 0 is success and -2 cancel. -1 and any other code, such as a denied authorization, is an
        // error.
        if (errCode == 0){
            mWxLoginListener.onAuthSuccess(authCode);
        }else if (errCode != -2){
            mWxLoginListener.onLoginError(LOGIN_ERROR,errMsg);

        }else if (errCode == -2){
            mWxLoginListener.onLoginCancel();
        }
        // Clearing makes each response reach the listener once; a later response without a new
        // request is ignored.
        mWxLoginListener = null;
    }

    /**
     * 拉起微信小程序相应的回调
     * @param errCode
     * @param errMsg
     */
    public void onPullMiniProgramResp(int errCode , String errMsg){
        if (mWxPullMiniProgramListener == null){
            return;
        }
         // Only -1 and -2 produce a callback. Success (0) and any other code just clear the
         // listener, since WxShareListener has no success method.
         if (errCode == -1){
            mWxPullMiniProgramListener.onShareError(START_MINI_PROGRAM_ERROR,errMsg);
        }else if (errCode == -2){
             mWxPullMiniProgramListener.onShareCancel();
        }
        mWxPullMiniProgramListener = null;
    }

    public void onShareResp(int errCode , String errMsg){
        if (mWxShareListener == null){
            return;
        }

        // Same mapping as onPullMiniProgramResp but with SHARE_ERROR. For example, errCode 0 calls
        // nothing and only clears mWxShareListener.
        if (errCode == -1){
            mWxShareListener.onShareError(SHARE_ERROR,errMsg);
        }else if (errCode == -2){
            mWxShareListener.onShareCancel();
        }
        mWxShareListener = null;
    }

    /**
     * 检测微信是否安装以及微信支持的api级别
     * @return
     */
    private boolean checkWx() {
        // 570425345 为要求的最低微信 API 版本
        return (mIWXAPI.isWXAppInstalled() && mIWXAPI.getWXAppSupportAPI() >= 570425345);
    }

    /**
     * 判断微信应用是否已安装
     *
     */
    public boolean isWeiXinAvailable() {
        // Checks the installed package list, unlike checkWx, which asks the SDK; none of the
        // request methods here calls it.
        return appIsAvailable("com.tencent.mm");
    }

    private boolean appIsAvailable(String packageName) {
        // Linear scan of all installed packages with flags 0; returns false for a null list.
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageInfos.get(i).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查图片大小 超过128K时进行压缩
     * @param bitmap
     * @return
     */
    private Bitmap checkImage(Bitmap bitmap) {
        // 128 is in KiB and is compared against the PNG size. At most one scaling pass is made,
        // and the result is not rechecked.
        if (isOverSize(bitmap, 128)) {
            bitmap = imageZoom(bitmap);
        }
        return bitmap;
    }

    /**
     * 判断图片大小是否符合标准
     *
     * @param bitmap
     * @param maxSize
     * @return
     */
    private boolean isOverSize(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect. size is the PNG byte
        // count, not the Bitmap's memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int size = baos.toByteArray().length;
        // Integer division floors to whole KiB, so oversize starts at 129 KiB: 132,095 bytes gives
        // 128 and passes, while 132,096 gives 129 and is over.
        if (size / 1024 > maxSize) {
            return true;
        }
        return false;
    }

    /**
     * 根据比例缩放图片
     *
     * @param bitmap
     * @return
     */
    private Bitmap imageZoom(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int size = baos.toByteArray().length;
        // Ratio of the PNG size to 128 KiB, after truncating to whole KiB. For example, 524,288
        // bytes gives 512 / 128 = 4. Its square root is 2, so 1000x800 becomes 500 wide and 400 *
        // 0.8 = 320 high.
        double scale = (double) (size / 1024) / 128;
        // imageZoom runs only for sizes of at least 129 KiB, so scale is above 1 and both sides
        // shrink. Height gets an extra 0.8 factor, so the aspect ratio changes.
        bitmap = zoomImage(bitmap, bitmap.getWidth() / Math.sqrt(scale), bitmap.getHeight() / Math.sqrt(scale) * 0.8);
        return bitmap;
    }

    /**
     * 缩放图片
     *
     * @param bgimage
     * @param newWidth
     * @param newHeight
     * @return
     */
    private Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        // The factors below are target over current size; for example, 500x320 from 1000x800 gives
        // 0.5 and 0.4.
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Creates a new filtered bitmap of the whole source with the matrix applied; the source
        // bitmap is left as is.
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }
}
