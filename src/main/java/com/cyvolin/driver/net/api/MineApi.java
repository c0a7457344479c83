/*
 * Declares the driver's account, wallet, bank card, order and profile endpoints as Retrofit
 * methods on ApiClient's base URL. Parameterless methods post with no body. The others send their
 * argument as a JSON body through Gson. Each method returns an Observable of BaseObject with the
 * declared payload.
 */
package com.cyvolin.driver.net.api;

import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.bean.PageBean;
import com.cyvolin.driver.bean.mine.AssessingInformationBean;
import com.cyvolin.driver.bean.mine.BankCardBean;
import com.cyvolin.driver.bean.mine.DriverHomeBean;
import com.cyvolin.driver.bean.mine.DriverWalletBean;
import com.cyvolin.driver.bean.mine.EditBankCardBean;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.bean.mine.PersonalDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineApi {
    @POST("findDriverDetail/AssessingInformation")
    Observable<BaseObject<AssessingInformationBean>> AssessingInformation();

    /**
     * Gson serializes the PageBean object itself, so its field names become the keys of the JSON
     * body.
     */
    @POST("interdriver/myOrder")
    Observable<BaseObject<List<OrderBean>>> myOrder(@Body PageBean pageBean);

    @POST("interdriver/bankCards")
    Observable<BaseObject<List<BankCardBean>>> bankCards();

    @POST("findDriverDetail/personalData")
    Observable<BaseObject<PersonalDataBean>> personalData();

    @POST("findDriverDetail/DriverHome")
    Observable<BaseObject<DriverHomeBean>> driverHome();

    @POST("interdriver/driverWallet")
    Observable<BaseObject<DriverWalletBean>> driverWallet();

    @POST("findDriverDetail/identification")
    Observable<BaseObject<String>> identification(@Body Map<String, String> map);

    @POST("interdriver/setTradePsw")
    Observable<BaseObject<String>> setTradePsw(@Body Map<String, String> map);

    @POST("interdriver/editBankCard")
    Observable<BaseObject<EditBankCardBean>> editBankCard(@Body Map<String, String> map);
}
