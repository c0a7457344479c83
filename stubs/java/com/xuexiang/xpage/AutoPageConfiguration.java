/* Stand-in for the class XPage's annotation processor generates (the library is not served here): every
 * @Page class of the app with its page name, in class-name order, written by hand. "乘客邀请" is on two classes;
 * the later one (PassengerInviteFragment, the one Router names) is what the name opens. "网页" is Router's
 * WebFragment, a page class the first commit lacks. */
package com.xuexiang.xpage;

import android.content.Context;

import com.xuexiang.xpage.PageConfig.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new list of name and class-path pairs on each call and never reads the context, which
 * PageConfig.init passes as null when getPageClass triggers it. The class paths stay plain strings
 * until PageConfig.getPageClass resolves one with Class.forName at lookup time, so a path with no
 * matching class is not caught here and gives null only when that page is asked for.
 */
public class AutoPageConfiguration implements PageConfig.PageConfiguration {
    @Override
    public List<PageInfo> registerPages(Context context) {
        List<PageInfo> pages = new ArrayList<>();
        pages.add(new PageInfo("mvp", "com.cyvolin.driver.base.mvp.BaseMvpFragment"));
        pages.add(new PageInfo("同城闪送-订单详情", "com.cyvolin.driver.ui.fastFreight.FastFreightOrderDetail"));
        pages.add(new PageInfo("新顺风车-订单详情", "com.cyvolin.driver.ui.hitchRide.HitchRideOrderDetailFragment"));
        pages.add(new PageInfo("新顺风车-订单列表", "com.cyvolin.driver.ui.hitchRide.HitchRideOrderListFragment"));
        pages.add(new PageInfo("新顺风车-确认同行", "com.cyvolin.driver.ui.hitchRide.SameGoFragment"));
        pages.add(new PageInfo("新顺风车-选择出车方案", "com.cyvolin.driver.ui.hitchRide.SelectOutCarMethodFragment"));
        pages.add(new PageInfo("新顺风车-选择出车方案-v2", "com.cyvolin.driver.ui.hitchRide.SelectOutCarV2Fragment"));
        pages.add(new PageInfo("报警", "com.cyvolin.driver.ui.home.CallPoliceFragment"));
        pages.add(new PageInfo("上缴车费", "com.cyvolin.driver.ui.home.CashSurrenderFragment"));
        pages.add(new PageInfo("新顺风车-选择地址", "com.cyvolin.driver.ui.home.ChooseAddressFragment"));
        pages.add(new PageInfo("旧版扫码下单", "com.cyvolin.driver.ui.home.CodeScanOrderFragment"));
        pages.add(new PageInfo("司机消息", "com.cyvolin.driver.ui.home.MessageFragment"));
        pages.add(new PageInfo("更多操作", "com.cyvolin.driver.ui.home.MoreOperationsFragment"));
        pages.add(new PageInfo("行程详情", "com.cyvolin.driver.ui.home.OrderTicketFragment"));
        pages.add(new PageInfo("乘客邀请", "com.cyvolin.driver.ui.home.PassengerInvitationFragment"));
        pages.add(new PageInfo("乘客邀请", "com.cyvolin.driver.ui.home.PassengerInviteFragment"));
        pages.add(new PageInfo("网页", "com.cyvolin.driver.ui.home.WebFragment"));
        pages.add(new PageInfo("确认账单", "com.cyvolin.driver.ui.home.bill.BillConfirmFragment"));
        pages.add(new PageInfo("账单详情", "com.cyvolin.driver.ui.home.bill.BillDetailFragment"));
        pages.add(new PageInfo("车费详情", "com.cyvolin.driver.ui.home.bill.FeeDetailFragment"));
        pages.add(new PageInfo("收款", "com.cyvolin.driver.ui.home.bill.MakeCollectionsFragment"));
        pages.add(new PageInfo("报班", "com.cyvolin.driver.ui.home.classes.ClassesFragment"));
        pages.add(new PageInfo("首页", "com.cyvolin.driver.ui.home.index.IndexFragment"));
        pages.add(new PageInfo("已接订单", "com.cyvolin.driver.ui.home.order.list.OrderListFragment"));
        pages.add(new PageInfo("人脸识别认证", "com.cyvolin.driver.ui.login.FaceRecognitionFragment"));
        pages.add(new PageInfo("车主认证", "com.cyvolin.driver.ui.login.certification.CertificationFragment"));
        pages.add(new PageInfo("登录", "com.cyvolin.driver.ui.login.loginmvp.LoginMvpFragment"));
        pages.add(new PageInfo("关于", "com.cyvolin.driver.ui.mine.AboutFragment"));
        pages.add(new PageInfo("注销账号", "com.cyvolin.driver.ui.mine.AccountCancelFragment"));
        pages.add(new PageInfo("添加银行卡", "com.cyvolin.driver.ui.mine.BankAddFragment"));
        pages.add(new PageInfo("银行卡", "com.cyvolin.driver.ui.mine.BankCardFragment"));
        pages.add(new PageInfo("账单明细", "com.cyvolin.driver.ui.mine.BillTypeListFragment"));
        pages.add(new PageInfo("绑定支付宝", "com.cyvolin.driver.ui.mine.BindAlipayFragment"));
        pages.add(new PageInfo("新车主认证", "com.cyvolin.driver.ui.mine.CarownerAuthenticationFragment"));
        pages.add(new PageInfo("提现", "com.cyvolin.driver.ui.mine.CashOutFragment"));
        pages.add(new PageInfo("提现成功", "com.cyvolin.driver.ui.mine.CashOutSuccessFragment"));
        pages.add(new PageInfo("认证信息", "com.cyvolin.driver.ui.mine.CertificateInfoFragment"));
        pages.add(new PageInfo("评价", "com.cyvolin.driver.ui.mine.EvaluateFragment"));
        pages.add(new PageInfo("反馈与建议", "com.cyvolin.driver.ui.mine.FeedbackFragment"));
        pages.add(new PageInfo("实时位置保护", "com.cyvolin.driver.ui.mine.LocationProtectionFragment"));
        pages.add(new PageInfo("隐私号码保护", "com.cyvolin.driver.ui.mine.NumberProtectionFragment"));
        pages.add(new PageInfo("行程状态列表", "com.cyvolin.driver.ui.mine.OrderStatusListFragment"));
        pages.add(new PageInfo("钱包-上缴车费", "com.cyvolin.driver.ui.mine.PayTurnInFragment"));
        pages.add(new PageInfo("个人资料", "com.cyvolin.driver.ui.mine.PersonalInformationFragment"));
        pages.add(new PageInfo("安全学习", "com.cyvolin.driver.ui.mine.SafeLearningFragment"));
        pages.add(new PageInfo("扫码下单", "com.cyvolin.driver.ui.mine.ScanOrderFragment"));
        pages.add(new PageInfo("安全中心", "com.cyvolin.driver.ui.mine.SecurityCenterFragment"));
        pages.add(new PageInfo("发送验证码", "com.cyvolin.driver.ui.mine.SendCodeFragment"));
        pages.add(new PageInfo("服务", "com.cyvolin.driver.ui.mine.ServiceFragment"));
        pages.add(new PageInfo("设置", "com.cyvolin.driver.ui.mine.SettingFragment"));
        pages.add(new PageInfo("签到记录", "com.cyvolin.driver.ui.mine.SignListFragment"));
        pages.add(new PageInfo("签到排队规则", "com.cyvolin.driver.ui.mine.SignRulesFragment"));
        pages.add(new PageInfo("余额", "com.cyvolin.driver.ui.mine.SurplusFragment"));
        pages.add(new PageInfo("系统消息", "com.cyvolin.driver.ui.mine.SystemMessageFragment"));
        pages.add(new PageInfo("提现规则", "com.cyvolin.driver.ui.mine.TransRuleFragment"));
        pages.add(new PageInfo("设置交易密码", "com.cyvolin.driver.ui.mine.TransactionPasswordFragment"));
        pages.add(new PageInfo("行程录音", "com.cyvolin.driver.ui.mine.TripRecordingFragment"));
        pages.add(new PageInfo("未上缴列表", "com.cyvolin.driver.ui.mine.TurnInFragment"));
        pages.add(new PageInfo("版本更新", "com.cyvolin.driver.ui.mine.UpdateFragment"));
        pages.add(new PageInfo("修改证件信息", "com.cyvolin.driver.ui.mine.UpdateIdInfoFragment"));
        pages.add(new PageInfo("手机号相关", "com.cyvolin.driver.ui.mine.UserPhoneFragment"));
        pages.add(new PageInfo("钱包", "com.cyvolin.driver.ui.mine.WalletFragment"));
        pages.add(new PageInfo("实名认证", "com.cyvolin.driver.ui.mine.authtication.AuthenticationFragment"));
        pages.add(new PageInfo("个人中心", "com.cyvolin.driver.ui.mine.personal.PersonalFragment"));
        pages.add(new PageInfo("抢单", "com.cyvolin.driver.ui.online.GrabOrdersFragment"));
        pages.add(new PageInfo("网约车-订单池", "com.cyvolin.driver.ui.online.OnlineOrderListFragment"));
        pages.add(new PageInfo("网约车订单详情", "com.cyvolin.driver.ui.online.OrderDetailFragment"));
        pages.add(new PageInfo("取消订单行程原因", "com.cyvolin.driver.ui.tailwind.CancelOrderFragment"));
        pages.add(new PageInfo("选择出车方案", "com.cyvolin.driver.ui.tailwind.OutCarPlanFragment"));
        pages.add(new PageInfo("顺风车选择地址", "com.cyvolin.driver.ui.tailwind.SelectAddressFragment"));
        pages.add(new PageInfo("顺风车订单列表", "com.cyvolin.driver.ui.tailwind.TailwindListFragment"));
        pages.add(new PageInfo("顺风车订单详情", "com.cyvolin.driver.ui.tailwind.TailwindOrderDetailFragment"));
        pages.add(new PageInfo("绑定点击", "com.cyvolin.driver.ui.test.ClickBindFragment"));
        pages.add(new PageInfo("地图调试", "com.cyvolin.driver.ui.test.MapTestFragment"));
        pages.add(new PageInfo("NewActivityFragment", "com.cyvolin.driver.ui.test.NewActivityFragment"));
        pages.add(new PageInfo("根布局", "com.cyvolin.driver.ui.test.RootFragment"));
        pages.add(new PageInfo("调试", "com.cyvolin.driver.ui.test.TestFragment"));
        pages.add(new PageInfo("测试网约车接口", "com.cyvolin.driver.ui.test.TestOnlineFragment"));
        pages.add(new PageInfo("测试组件", "com.cyvolin.driver.ui.test.TestViewFragment"));
        pages.add(new PageInfo("MvpTestFragment", "com.cyvolin.driver.ui.test.mvp.MvpTestFragment"));
        pages.add(new PageInfo("状态切换页", "com.cyvolin.driver.ui.test.state.StateFragment"));
        return pages;
    }
}
