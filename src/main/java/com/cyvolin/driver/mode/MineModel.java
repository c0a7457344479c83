/*
 * Builds the driver's account-area requests: profile, orders, wallet and withdrawals, bank cards,
 * trade password, organization switching, order types, sign-in history and certification
 * documents. The RxJava group calls app().getApi().mine() and builds its fields with map() and
 * bulid(), except myOrder, which uses a PageBean. The ApiRequestBuilder group starts from post(),
 * sets a URL constant and adds params for the caller to finish. Paging keys differ between
 * methods: most send page_num and page_size, while signinRecord sends pageNum and pageSize.
 */
package com.cyvolin.driver.mode;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.cyvolin.driver.base.BaseModel;
import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.bean.PageBean;
import com.cyvolin.driver.bean.home.MyInfoBean;
import com.cyvolin.driver.bean.mine.AssessingInformationBean;
import com.cyvolin.driver.bean.mine.BankCardBean;
import com.cyvolin.driver.bean.mine.DriverHomeBean;
import com.cyvolin.driver.bean.mine.DriverWalletBean;
import com.cyvolin.driver.bean.mine.EditBankCardBean;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.bean.mine.PersonalDataBean;
import com.cyvolin.driver.bean.ocr.OtherInfoBean;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.URLs;

import io.reactivex.Observable;

import java.util.List;

public class MineModel extends BaseModel {
    public MineModel(Context context) {
        super(context);
    }

//=========================================RxJava============================================================================================

    public Observable<BaseObject<PersonalDataBean>> personalData() {
        return app()
                .getApi()
                .mine()
                .personalData();
    }


    /**
     * The OCR type goes under ocrType, and identification2 sends the same key in the builder
     * style.
     */
    public Observable<BaseObject<String>> identification(int type) {
        return app()
                .getApi()
                .mine()
                .identification(
                        map().put("ocrType", type)
                                .bulid()
                );
    }


    public Observable<BaseObject<DriverHomeBean>> driverHome() {
        return app()
                .getApi()
                .mine()
                .driverHome();
    }

    /**
     * Paging is passed as a PageBean built from the three ints instead of a map. myOrderList sends
     * the same values as separate page_num, page_size and status fields.
     */
    public Observable<BaseObject<List<OrderBean>>> myOrder(int pageNum, int pageSize, int status) {
        return app()
                .getApi()
                .mine()
                .myOrder(new PageBean(pageNum, pageSize, status));
    }

    public Observable<BaseObject<AssessingInformationBean>> AssessingInformation() {
        return app()
                .getApi()
                .mine()
                .AssessingInformation();
    }

    public Observable<BaseObject<DriverWalletBean>> driverWallet() {
        return app()
                .getApi()
                .mine()
                .driverWallet();
    }

    /**
     * The SMS code argument is sent under the key code, while backcode is a separate field.
     */
    public Observable<BaseObject<EditBankCardBean>> editBankCard(String name, String bankCardNo, String phone, String smscode, String id, String backcode) {
        return app()
                .getApi()
                .mine()
                .editBankCard(
                        map().put("name", name)
                                .put("bankCardNo", bankCardNo)
                                .put("phone", phone)
                                .put("code", smscode)
                                .put("id", id)
                                .put("backcode", backcode)
                                .bulid()
                );
    }

    public Observable<BaseObject<List<BankCardBean>>> bankCards() {
        return app()
                .getApi()
                .mine()
                .bankCards();
    }


    /**
     * Sends no verification code; setTradePwd below adds a code field to the same three values.
     */
    public Observable<BaseObject<String>> setTradePsw(String password, int type, String oldpassword) {
        return app()
                .getApi()
                .mine()
                .setTradePsw(
                        map().put("password", password)
                                .put("type", type)
                                .put("oldpassword", oldpassword)
                                .bulid()
                );
    }


//=========================================ApiRequestBuilder==================================================================================

    public ApiRequestBuilder wallet() {
        return post()
                .url(URLs.钱包);
    }

    public ApiRequestBuilder myOrderList(int pageNum, int pageSize, int status) {
        // Passes false to showLoading, which no other builder in this class does.
        return post()
                .url(URLs.我的行程列表)
                .showLoading(false)
                .params("page_num", pageNum)
                .params("page_size", pageSize)
                .params("status", status);
    }

    public ApiRequestBuilder getPersonalData() {
        return post()
                .url(URLs.个人资料);
    }

    /**
     * Same password, type and oldpassword fields as setTradePsw, plus a code field.
     */
    public ApiRequestBuilder setTradePwd(String password, int type, String oldpwd, String code) {
        return post()
                .url(URLs.设置交易密码)
                .params("password", password)
                .params("type", type)
                .params("oldpassword", oldpwd)
                .params("code", code);
    }

    /**
     * The amount stays a String, so no numeric check or rounding happens here, and it is sent
     * under the key money.
     */
    public ApiRequestBuilder addTixian(String amount, String password) {
        return post()
                .url(URLs.申请提现)
                .params("money", amount)
                .params("password", password);
    }

    /**
     * The real name goes under the key name.
     */
    public ApiRequestBuilder bindZfb(String account, String realname) {
        return post()
                .url(URLs.绑定支付宝)
                .params("account", account)
                .params("name", realname);
    }


    /**
     * Sends the same mobile and type fields as LoginModel's second sendSms overload, built with
     * post() instead of returned as an Observable.
     */
    public ApiRequestBuilder driversendSms(String mobile, int type) {
        return post()
                .url(URLs.司机发送短信验证码)
                .params("mobile", mobile)
                .params("type", type);
    }

    /**
     * Withdrawal-list paging uses page_num and page_size, with no status or type filter.
     */
    public ApiRequestBuilder tixianList(int pageNum, int pageSize) {
        return post()
                .url(URLs.提现列表)
                .params("page_num", pageNum)
                .params("page_size", pageSize);
    }

    public ApiRequestBuilder tixianInfo() {
        return post()
                .url(URLs.提现信息);
    }

    /**
     * The third argument is sent as type, whereas myOrderList and myDriverOrder send theirs as
     * status.
     */
    public ApiRequestBuilder orderStreamList(int pageNum, int pageSize, int type) {
        return post()
                .url(URLs.订单流水)
                .params("page_num", pageNum)
                .params("page_size", pageSize)
                .params("type", type);
    }

    /**
     * orderType is sent under the key status.
     */
    public ApiRequestBuilder myDriverOrder(int page_num,int page_size,int orderType) {
        return post().url(URLs.司机行程)
                .params("page_num",page_num)
                .params("page_size",page_size)
                .params("status",orderType);
    }

    /**
     * The withdrawal to cancel is identified only by its id.
     */
    public ApiRequestBuilder cancleTixian(String id) {
        return post().url(URLs.撤销提现)
                .params("id", id);
    }

    public ApiRequestBuilder getOrgS() {
        return post().url(URLs.机构列表2);
    }

    /**
     * Sends the same phone, appVersion and org fields as LoginModel.LoginTwo but to a different
     * URL constant. The version is read at call time from AppUtils.getAppVersionName().
     */
    public ApiRequestBuilder switchOrg(String phone,String org) {
        return post().url(URLs.切换机构)
                .params("phone", phone)
                .params("appVersion", AppUtils.getAppVersionName())
                .params("org", org);
    }

    public ApiRequestBuilder identification2(int type) {
        return post().url(URLs.获取身份证的token)
                .params("ocrType", type);
    }

    /**
     * 获取接单类型列表
     */
    public ApiRequestBuilder orderCodeList() {
        return post().url(URLs.接单类型列表);
    }

    public ApiRequestBuilder updateOrderCode(String orderCode) {
        return post().url(URLs.修改接单类型)
                .params("orderCode", orderCode);
    }


    public ApiRequestBuilder signinRecord(int pageNum,int pageSize) {
        // Uses camel-case pageNum and pageSize, unlike the other paged calls here, and passes
        // MyInfoBean.SigninInfo.class to setListType.
        return  post().url(URLs.司机签到记录)
                .params("pageNum",pageNum)
                .params("pageSize",pageSize)
                .setListType(MyInfoBean.SigninInfo.class);
    }

//====================================================客户认证==================================================================================

    /**
     * 返回认证信息
     */
    public ApiRequestBuilder ownerCertificationV2() {
        return post().url(URLs.返回认证信息);
    }

    /**
     * 验证所有认证信息
     */
    public ApiRequestBuilder verificationDocument() {
        return post().url(URLs.验证所有认证信息);
    }


    /**
     * 提交其他证件
     */
    public ApiRequestBuilder driverImageUploadingV2(OtherInfoBean bean) {
        // Each of the six documents in bean is sent as the String returned by its getJson(). bean
        // and every one of those six getters must return non-null, or a NullPointerException is
        // thrown before any builder is returned.
        return post().url(URLs.提交其他证件)
                .params("from_the_front", bean.getFrom_the_front().getJson())
                .params("road_transport_permit", bean.getRoad_transport_permit().getJson())
                .params("the_vehicle_photos_left", bean.getThe_vehicle_photos_left().getJson())
                .params("the_vehicle_photos_right", bean.getThe_vehicle_photos_right().getJson())
                .params("compulsory_insurance", bean.getCompulsory_insurance().getJson())
                .params("commercial_insurance", bean.getCommercial_insurance().getJson());
    }
}
