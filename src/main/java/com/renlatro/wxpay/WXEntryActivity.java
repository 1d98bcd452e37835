/*
 * Receives WeChat's responses to the requests WeiXinShare sends, routes each by command type to
 * the matching WeiXinShare handler, and then closes itself. It relies on the IWXAPI that a
 * WeiXinShare request created earlier in this process.
 */
package com.renlatro.wxpay;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends AppCompatActivity  implements IWXAPIEventHandler {
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWXApi is non-null only after a WeiXinShare request method has called init in this
        // process; in a restarted process nothing waits for the response.
        if (WeiXinShare.getInstance(this).getWXApi() == null) {
            finish();
            return;
        }
        WeiXinShare.getInstance(this).getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Used when the activity is already running and WeChat delivers another response to it.
        WeiXinShare.getInstance(this).getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        System.out.println();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Mini-program launch results go to onPullMiniProgramResp with just the error code and
        // message.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            WeiXinShare.getInstance(this).onPullMiniProgramResp(baseResp.errCode, baseResp.errStr);
        }else {
            // Handles everything except mini-program launches: auth responses (with or without a
            // code, e.g. cancelled) and share responses.
            bundle=this.getIntent().getExtras();
            // The auth code is read from a SendAuth.Resp rebuilt from the extras of the intent
            // that started this activity, not from baseResp.
            SendAuth.Resp resp = new SendAuth.Resp(bundle);
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
                WeiXinShare.getInstance(this).onAuthResp(resp.code,baseResp.errCode,baseResp.errStr);
            }else {
                WeiXinShare.getInstance(this).onShareResp(baseResp.errCode, baseResp.errStr);
            }
        }
        // Closes this activity after every response, whichever branch ran.
        finish();
    }
}
