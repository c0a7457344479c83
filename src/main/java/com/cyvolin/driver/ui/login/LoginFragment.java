/*
 * Drives a two-panel login screen: one panel gets the phone number, the other logs in with an SMS
 * code. A checkbox writes isAgree and recolours both buttons, and the phone and code-login buttons
 * act only when isAgree() passes. switchContent flips ivBack's visibility and reads the new state
 * to pick which panel slides out and which slides in; onBackPressed reuses it to leave the code
 * panel. The countdown helper is built in initViews and is later started by the countdown click
 * and cancelled in onDestroyView.
 */
package com.cyvolin.driver.ui.login;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.utils.TitleBar;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.xuexiang.xutil.common.ClickUtils;
import com.xuexiang.xutil.display.BarUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.callback.FragmentBackHandler;
import com.cyvolin.driver.databinding.FragmentLoginBinding;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.ValidateUtil;

/**
 * 登录
 *
 */

public class LoginFragment extends BaseXSimpleFragment<FragmentLoginBinding> implements FragmentBackHandler {

    /**
     * Mirror of the checkbox state, written only by its change listener; it stays false until the
     * user ticks the box.
     */
    private boolean isAgree;
    /**
     * Created in initViews with a 10 second count on tvCountdown. It is started after a valid
     * phone number is entered and cancelled in onDestroyView.
     */
    private CountDownButtonHelper mCountDownHelper2;

    /**
     * Sets the status bar alpha to 0 so it becomes fully transparent, then lets the base class
     * build the title bar.
     */
    @Override
    protected TitleBar initTitleBar() {
        //沉浸式状态栏
        BarUtils.setStatusBarAlpha(getActivity(), 0);
        return super.initTitleBar();
    }


    /**
     * 显示签名MD5，用于调试
     */
    private void test2() {
        // Logs the app signature MD5, then shows it in tvPlayContent next to a fixed reference
        // line.
        mView.logd(AppUtils.getAppSignaturesMD5());
        mBinding.tvPlayContent.setVisibility(View.VISIBLE);
        mBinding.tvPlayContent.setText(String.valueOf(false)
                +"\n没有签名前:10:95:BC:1C:32:86:F4:5A:94:1B:1E:C0:1C:AE:E4:65"
                +"\n签名后"+AppUtils.getAppSignaturesMD5()
                );
    }

    @Override
    protected void initViews() {
        mCountDownHelper2 = new CountDownButtonHelper(mBinding.tvCountdown, 10);
        initTextView();
    }

    @Override
    protected void initListeners() {
        mBinding.tvCountdown.setOnClickListener(this); // 获取验证码
        // The lambda parameter shadows the field, so this.isAgree is needed. The two ternaries are
        // written in opposite order, but both give the green gradient when agreed and grey bbb
        // otherwise.
        mBinding.scb.setOnCheckedChangeListener((checkBox, isAgree) -> {
            this.isAgree = isAgree;
            mBinding.btnGetPhone.setBackgroundResource(isAgree ? R.drawable.gradient_green : R.color.bbb);
            mBinding.btnCodeLogin.setBackgroundResource(!isAgree ? R.color.bbb : R.drawable.gradient_green);
        });
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btnGetPhone.setOnClickListener(this);
        mBinding.btnCodeLogin.setOnClickListener(this);
        // Once every code digit is entered, the code is shown in a toast and the owner
        // certification page opens; nothing is checked with a server here.
        mBinding.vcet.setOnInputListener(new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(String content) {
                mView.toast("完成：" + content);
                mView.navigateTo(Router.车主认证.getCls(), null);
            }

            @Override
            public void onChange(String content) {
            }

            @Override
            public void onClear() {
            }
        });
    }

    @Override
    public void onViewClick(View v, int id) {
        switch (id) {
            case R.id.btn_get_phone: // 获取手机号
                // isAgree() both tests the flag and shows the prompt toast, so a click before
                // agreeing only informs the user.
                if (isAgree()) {
                    mView.navigateTo("车主认证", null, CoreAnim.present);
                }
                break;
            case R.id.btn_code_login: // 验证码登录
                if (!isAgree()) return;
                switchContent();
                break;
            case R.id.iv_back: // 切换
                switchContent();
                break;
            case R.id.tv_countdown: // 获取验证码
                // Returns without starting the countdown when ValidateUtil does not accept etPhone
                // as a phone number.
                if (!ValidateUtil.isPhone(mBinding.etPhone)) return;
                mCountDownHelper2.start();
                break;
        }
    }

    /**
     * 切换布局的时候同时伴随动画
     */
    private void switchContent() {
        // ivBack's visibility is the only record of which panel is in front. After the flip,
        // VISIBLE means the code panel comes in right-to-left, and INVISIBLE means the phone panel
        // returns left-to-right; each slide lasts 500 ms.
        mBinding.ivBack.setVisibility(mBinding.ivBack.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        if (mBinding.ivBack.getVisibility() == View.VISIBLE) {
            ViewUtils.slideOut(mBinding.layoutGetPhone, 500, null, ViewUtils.Direction.RIGHT_TO_LEFT);
            ViewUtils.slideIn(mBinding.layoutCodeLogin, 500, null, ViewUtils.Direction.RIGHT_TO_LEFT);
        } else {
            ViewUtils.slideOut(mBinding.layoutCodeLogin, 500, null, ViewUtils.Direction.LEFT_TO_RIGHT);
            ViewUtils.slideIn(mBinding.layoutGetPhone, 500, null, ViewUtils.Direction.LEFT_TO_RIGHT);
        }
    }

    /**
     * 是否同意协议
     *
     * @return false为未同意
     */
    private boolean isAgree() {
        if (!isAgree) {
            mView.logd("测试");
            mView.toast("请先勾选同意后在进行登录");
            return false;
        }
        return true;
    }

    /**
     * 初始化Text
     */
    private void initTextView() {
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Toast.makeText(getContext(), "用户协议", Toast.LENGTH_LONG).show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Toast.makeText(getContext(), "隐私协议", Toast.LENGTH_LONG).show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // The offsets are fixed: the user agreement link covers characters 6 to 11 (end 12 is
        // exclusive) and the privacy link runs from 13 to the end. For a 20-character text the
        // privacy span is 13 to 19. Changing the tv text means moving these numbers.
        SpannableStringBuilder builder = new SpannableStringBuilder(mBinding.tv.getText().toString());

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.c0DB251));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ColorUtils.getColor(R.color.c0DB251));
        builder.setSpan(colorSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan1, 13, mBinding.tv.getText().toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(userAgreementSpan, 6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(privacySpan, 13, mBinding.tv.getText().toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tv.setText(builder);
        // The ClickableSpans receive taps only through LinkMovementMethod, and the transparent
        // highlight hides the pressed background.
        mBinding.tv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown from ticking onto a destroyed view.
        mCountDownHelper2.cancel();
        super.onDestroyView();
    }

    /**
     * Return 为 true的话 表示消费了按钮
     *
     * @return true
     */
    @Override
    public boolean onBackPressed() {
        // Back is always reported as consumed. From the code panel it slides back to the phone
        // panel; otherwise it is handed to ClickUtils.exitBy2Click.
        if (mBinding.layoutCodeLogin.getVisibility() == View.VISIBLE) {
            switchContent();
        } else {
            ClickUtils.exitBy2Click();
        }
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;

    }

    @Override
    public void initData() {

    }


}
