/*
 * Maps each app screen to a display name and a fragment class, so navigation code can pick a
 * screen by constant, by name string or by class. The constructor stores both values in each
 * constant, and the two getByValue overloads scan the constants in declaration order, returning
 * the first match or null. Because enum constants are shared singletons, the setters change the
 * name or class seen by every caller, and later lookups use those changed values.
 */
package com.cyvolin.driver.router;

import com.cyvolin.driver.base.mvp.BaseMvpFragment;
import com.cyvolin.driver.ui.fastFreight.FastFreightOrderDetail;
import com.cyvolin.driver.ui.hitchRide.HitchRideOrderDetailFragment;
import com.cyvolin.driver.ui.hitchRide.HitchRideOrderListFragment;
import com.cyvolin.driver.ui.hitchRide.SameGoFragment;
import com.cyvolin.driver.ui.hitchRide.SelectOutCarMethodFragment;
import com.cyvolin.driver.ui.hitchRide.SelectOutCarV2Fragment;
import com.cyvolin.driver.ui.home.CallPoliceFragment;
import com.cyvolin.driver.ui.home.CashSurrenderFragment;
import com.cyvolin.driver.ui.home.ChooseAddressFragment;
import com.cyvolin.driver.ui.home.CodeScanOrderFragment;
import com.cyvolin.driver.ui.home.MessageFragment;
import com.cyvolin.driver.ui.home.MoreOperationsFragment;
import com.cyvolin.driver.ui.home.OrderTicketFragment;
import com.cyvolin.driver.ui.home.PassengerInviteFragment;
import com.cyvolin.driver.ui.home.WebFragment;
import com.cyvolin.driver.ui.home.bill.BillConfirmFragment;
import com.cyvolin.driver.ui.home.bill.BillDetailFragment;
import com.cyvolin.driver.ui.home.bill.FeeDetailFragment;
import com.cyvolin.driver.ui.home.bill.MakeCollectionsFragment;
import com.cyvolin.driver.ui.home.classes.ClassesFragment;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.ui.home.order.list.OrderListFragment;
import com.cyvolin.driver.ui.login.FaceRecognitionFragment;
import com.cyvolin.driver.ui.login.certification.CertificationFragment;
import com.cyvolin.driver.ui.login.loginmvp.LoginMvpFragment;
import com.cyvolin.driver.ui.mine.AboutFragment;
import com.cyvolin.driver.ui.mine.AccountCancelFragment;
import com.cyvolin.driver.ui.mine.BankAddFragment;
import com.cyvolin.driver.ui.mine.BankCardFragment;
import com.cyvolin.driver.ui.mine.BillTypeListFragment;
import com.cyvolin.driver.ui.mine.BindAlipayFragment;
import com.cyvolin.driver.ui.mine.CarownerAuthenticationFragment;
import com.cyvolin.driver.ui.mine.CashOutFragment;
import com.cyvolin.driver.ui.mine.CashOutSuccessFragment;
import com.cyvolin.driver.ui.mine.CertificateInfoFragment;
import com.cyvolin.driver.ui.mine.EvaluateFragment;
import com.cyvolin.driver.ui.mine.FeedbackFragment;
import com.cyvolin.driver.ui.mine.LocationProtectionFragment;
import com.cyvolin.driver.ui.mine.NumberProtectionFragment;
import com.cyvolin.driver.ui.mine.OrderStatusListFragment;
import com.cyvolin.driver.ui.mine.PayTurnInFragment;
import com.cyvolin.driver.ui.mine.PersonalInformationFragment;
import com.cyvolin.driver.ui.mine.SafeLearningFragment;
import com.cyvolin.driver.ui.mine.ScanOrderFragment;
import com.cyvolin.driver.ui.mine.SecurityCenterFragment;
import com.cyvolin.driver.ui.mine.SendCodeFragment;
import com.cyvolin.driver.ui.mine.ServiceFragment;
import com.cyvolin.driver.ui.mine.SettingFragment;
import com.cyvolin.driver.ui.mine.SignListFragment;
import com.cyvolin.driver.ui.mine.SignRulesFragment;
import com.cyvolin.driver.ui.mine.SurplusFragment;
import com.cyvolin.driver.ui.mine.SystemMessageFragment;
import com.cyvolin.driver.ui.mine.TransRuleFragment;
import com.cyvolin.driver.ui.mine.TransactionPasswordFragment;
import com.cyvolin.driver.ui.mine.TripRecordingFragment;
import com.cyvolin.driver.ui.mine.TurnInFragment;
import com.cyvolin.driver.ui.mine.UpdateFragment;
import com.cyvolin.driver.ui.mine.UpdateIdInfoFragment;
import com.cyvolin.driver.ui.mine.UserPhoneFragment;
import com.cyvolin.driver.ui.mine.WalletFragment;
import com.cyvolin.driver.ui.mine.authtication.AuthenticationFragment;
import com.cyvolin.driver.ui.mine.personal.PersonalFragment;
import com.cyvolin.driver.ui.online.GrabOrdersFragment;
import com.cyvolin.driver.ui.online.OnlineOrderListFragment;
import com.cyvolin.driver.ui.online.OrderDetailFragment;
import com.cyvolin.driver.ui.tailwind.CancelOrderFragment;
import com.cyvolin.driver.ui.tailwind.OutCarPlanFragment;
import com.cyvolin.driver.ui.tailwind.SelectAddressFragment;
import com.cyvolin.driver.ui.tailwind.TailwindListFragment;
import com.cyvolin.driver.ui.tailwind.TailwindOrderDetailFragment;
import com.cyvolin.driver.ui.test.ClickBindFragment;
import com.cyvolin.driver.ui.test.RootFragment;
import com.cyvolin.driver.ui.test.TestFragment;
import com.cyvolin.driver.ui.test.TestOnlineFragment;
import com.cyvolin.driver.ui.test.TestViewFragment;
import com.cyvolin.driver.ui.test.mvp.MvpTestFragment;
import com.cyvolin.driver.ui.test.state.StateFragment;

/**
 * The first constructor argument is the lookup name, which does not always equal the identifier.
 * For example, 手机号 is found by "手机号相关", 更新 by "版本更新", and 调试MVP by "MvpTestFragment". Looking
 * these up by their identifier text through getByValue(String) returns null.
 */
public enum Router {

    调试("调试", TestFragment.class),
    调试MVP("MvpTestFragment", MvpTestFragment.class),
    状态切换("状态切换页", StateFragment.class),
    /**
     * The by-class lookup for this constant matches any class whose simple name is
     * BaseMvpFragment.
     */
    mvp("mvp", BaseMvpFragment.class),
    绑定点击("绑定点击", ClickBindFragment.class),
    登录("登录", LoginMvpFragment.class),
    人脸识别认证("人脸识别认证", FaceRecognitionFragment.class),
    车主认证("车主认证", CertificationFragment.class),
    首页("首页", IndexFragment.class),
    旧版扫码下单("旧版扫码下单", CodeScanOrderFragment.class),
    报班("报班", ClassesFragment.class),
    行程详情("行程详情", OrderTicketFragment.class),
    确认账单("确认账单", BillConfirmFragment.class),
    账单详情("账单详情", BillDetailFragment.class),
    车费详情("车费详情", FeeDetailFragment.class),
    收款("收款", MakeCollectionsFragment.class),
    更多操作("更多操作", MoreOperationsFragment.class),
    报警("报警", CallPoliceFragment.class),
    个人中心("个人中心", PersonalFragment.class),
    设置("设置", SettingFragment.class),
    个人资料("个人资料", PersonalInformationFragment.class),
    实名认证("实名认证", AuthenticationFragment.class),
    手机号("手机号相关", UserPhoneFragment.class),
    服务("服务", ServiceFragment.class),
    评价("评价", EvaluateFragment.class),
    行程状态列表("行程状态列表", OrderStatusListFragment.class),
    钱包("钱包", WalletFragment.class),
    余额("余额", SurplusFragment.class),
    提现("提现", CashOutFragment.class),
    提现成功("提现成功", CashOutSuccessFragment.class),
    账单明细("账单明细", BillTypeListFragment.class),
    银行卡("银行卡", BankCardFragment.class),
    添加银行卡("添加银行卡", BankAddFragment.class),
    安全中心("安全中心", SecurityCenterFragment.class),
    实时位置保护("实时位置保护", LocationProtectionFragment.class),
    行程录音("行程录音", TripRecordingFragment.class),
    隐私号码保护("隐私号码保护", NumberProtectionFragment.class),
    安全学习("安全学习", SafeLearningFragment.class),
    设置交易密码("设置交易密码", TransactionPasswordFragment.class),
    发送验证码("发送验证码", SendCodeFragment.class),
    网页("网页", WebFragment.class),
    反馈与建议("反馈与建议", FeedbackFragment.class),
    已接订单("已接订单", OrderListFragment.class),
    抢单("抢单", GrabOrdersFragment.class),
    网约车订单详情("网约车订单详情", OrderDetailFragment.class),
    更新("版本更新", UpdateFragment.class),
    关于("关于", AboutFragment.class),
    测试网约车接口("测试网约车接口", TestOnlineFragment.class),
    测试组件("测试组件", TestViewFragment.class),
    车费上缴("上缴车费", CashSurrenderFragment.class),
    未上缴列表("未上缴列表", TurnInFragment.class),
    钱包上缴车费("钱包-上缴车费", PayTurnInFragment.class),
    绑定支付宝("绑定支付宝", BindAlipayFragment.class),
    提现规则("提现规则", TransRuleFragment.class),
    选择出车方案("选择出车方案", OutCarPlanFragment.class),
    取消订单行程原因("取消订单行程原因", CancelOrderFragment.class),
    顺风车订单列表("顺风车订单列表", TailwindListFragment.class),
    顺风车订单详情("顺风车订单详情", TailwindOrderDetailFragment.class),
    顺风专线选择地址("顺风车选择地址", SelectAddressFragment.class),
    注销账号("注销账号", AccountCancelFragment.class),
    乘客邀请("乘客邀请", PassengerInviteFragment.class),
    根布局("根布局", RootFragment.class),
    订单池("网约车-订单池", OnlineOrderListFragment.class),
    同城闪送订单详情("同城闪送-订单详情", FastFreightOrderDetail.class),
    系统消息("系统消息", SystemMessageFragment.class),
    修改证件信息("修改证件信息", UpdateIdInfoFragment.class),
    /**
     * Both this constant and the V2 one below have distinct names and classes, so each is
     * reachable separately by either lookup.
     */
    新顺风车选择出车方案("新顺风车-选择出车方案", SelectOutCarMethodFragment.class),
    新顺风车选择出车方案V2("新顺风车-选择出车方案-v2", SelectOutCarV2Fragment.class),
    新顺风车选择地址("新顺风车-选择地址", ChooseAddressFragment.class),
    新顺风车接单列表("新顺风车-订单列表", HitchRideOrderListFragment.class),
    新顺风车订单详情("新顺风车-订单详情", HitchRideOrderDetailFragment.class),
    新顺风车确认同行("新顺风车-确认同行", SameGoFragment.class),
    扫码下单("扫码下单", ScanOrderFragment.class),
    签到记录("签到记录", SignListFragment.class),
    司机消息("司机消息", MessageFragment.class),
    新车主认证("新车主认证", CarownerAuthenticationFragment.class),
    认证信息("认证信息", CertificateInfoFragment.class),
    签到排队规则("签到排队规则", SignRulesFragment.class);

    /**
     * Declared final and initialised inline, and the constructor never sets it, so it is 0 for
     * every constant.
     */
    public final int code = 0;
    /**
     * The only key getByValue(String) compares against. It starts as the first constructor
     * argument and can be replaced later through setName.
     */
    private String name;
    /**
     * A raw Class. getByValue(Class) compares only its simple name, not the class object itself.
     */
    private Class cls;

    /**
     * Enum constructors run once per constant when the enum is first initialised. The values
     * passed in the constant list above are the starting state for both lookups.
     */
    Router(String name, Class cls) {
        this.name = name;
        this.cls = cls;
    }

    /**
     * 按名称查找路由，找不到时返回null
     */
    public static Router getByValue(String value) {
        // values() returns a fresh copy of the constant array on each call, so every lookup is a
        // linear scan in declaration order. If two constants ever share a name, the earlier one
        // wins.
        for (Router code : values()) {
            // Calling equals on the stored name means a null argument simply matches nothing and
            // ends in null. A constant whose name was set to null through setName would throw
            // NullPointerException here.
            if (code.getName().equals(value)) {
                return code;
            }
        }
        // Reached when no name matches, including for null or misspelled input, so callers must
        // check for null before using the result.
        return null;
    }

    /**
     * 按类的简单名查找路由，找不到时返回null
     */
    public static Router getByValue(Class cls) {
        for (Router code : values()) {
            // Matching by simple name ignores the package. Passing SettingFragment.class returns
            // 设置. A null argument, or a constant whose class was set to null, throws
            // NullPointerException instead of returning null.
            if (code.getCls().getSimpleName().equals(cls.getSimpleName())) {
                return code;
            }
        }
        // Reached when no constant's class has the same simple name as the argument.
        return null;
    }

    /**
     * Returns the current name, which reflects any earlier setName call rather than always the
     * constructor value.
     */
    public String getName() {
        return name;
    }

    /**
     * Renames the shared constant for the whole app. After this call, getByValue(String) finds it
     * only by the new name, and the old name returns null.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returned as a raw Class, so callers cast or instantiate it without compile-time type checks.
     */
    public Class getCls() {
        return cls;
    }

    /**
     * Replaces the class for every caller. getByValue(Class) then matches on the new class's
     * simple name, and passing null here makes that lookup throw when it reaches this constant.
     */
    public void setCls(Class cls) {
        this.cls = cls;
    }

}
