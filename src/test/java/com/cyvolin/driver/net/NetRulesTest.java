/*
 * Exercises the network helpers on their own: JsonUtil's parsing with empty results for bad input,
 * MapHelper's string map, and the presenter's transformers that unwrap the reply envelope. reply
 * wraps a JSON text as the envelope. result subscribes to a transformed Observable and pumps the
 * main looper until a value or an error arrives.
 */
package com.cyvolin.driver.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.bean.home.PayBean;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.net.exception.ApiException;
import com.cyvolin.driver.util.JsonUtil;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** The rules every request rests on: the JSON reading, the parameter map, the reply envelope's unwrapping. */
@RunWith(RobolectricTestRunner.class)
public class NetRulesTest {

    @Test
    public void jsonUtilReadsJsonAndGivesEmptyValuesForAnythingElse() {
        PayBean pay = JsonUtil.fromJson("{\"orderno\":\"A1\",\"paydata\":{\"package\":\"Sign=WXPay\"}}", PayBean.class);
        assertEquals("A1", pay.orderno);
        // The JSON key package lands in the field packageX.
        assertEquals("Sign=WXPay", pay.paydata.packageX);
        assertEquals("12", JsonUtil.getString("{\"n\":12}", "n"));
        // A number written as 3.0 still reads as the int 3.
        assertEquals(3, JsonUtil.getInt("{\"n\":3.0}", "n"));
        assertTrue(JsonUtil.getBoolean("{\"b\":true}", "b"));
        // null, the empty string and plain non-JSON text all give the same empty answers: a null
        // object, an empty list, an empty string, the caller's default (7) and false.
        for (String notJson : new String[]{null, "", "系统繁忙"}) {
            assertNull(JsonUtil.fromJson(notJson, PayBean.class));
            assertEquals(0, JsonUtil.getListFromJson(notJson, PayBean.class).size());
            assertEquals("", JsonUtil.getString(notJson, "n"));
            assertEquals(7, JsonUtil.getInt(notJson, "n", 7));
            assertFalse(JsonUtil.getBoolean(notJson, "b"));
        }
    }

    @Test
    public void mapHelperSendsTextAndLeavesOutNulls() {
        Map<String, String> params = MapHelper.get().put("page", 1).put("lat", 30.5).put("no", null).bulid();
        // Values become their text, the null entry is dropped, and the order of insertion is kept.
        assertEquals("{page=1, lat=30.5}", params.toString());
    }

    @Test
    public void transformersPassDataOnAndTurnFailuresIntoApiExceptions() {
        BaseMvpPresenter<?> presenter = new BaseMvpPresenter<>(RuntimeEnvironment.getApplication());
        // A reply with success false but code 200 still passes the data on, so either flag lets a
        // reply through.
        assertEquals("d", result(reply("{\"success\":false,\"code\":200,\"data\":\"d\"}")
                .compose(presenter.<String>getResponseTransformer())));
        // With success true and no data, the msg is what is passed on.
        assertEquals("行程结束", result(reply("{\"success\":true,\"msg\":\"行程结束\"}")
                .compose(presenter.<String>getResponseTransformer())));
        // A failure reply surfaces as an ApiException that carries its numeric code as text.
        ApiException refused = (ApiException) result(reply("{\"success\":false,\"code\":-3,\"msg\":\"请重新登录\"}")
                .compose(presenter.<String>getProgressTransformer()));
        assertEquals("-3", refused.getCode());
        assertEquals("请重新登录", refused.getErrorMsg());
        ApiException offline = (ApiException) result(Observable.<BaseObject<String>>error(new ConnectException())
                .compose(presenter.<String>getResponseTransformer()));
        // A failed connection, rather than a reply, is mapped to code -18.
        assertEquals("-18", offline.getCode());
    }

    /** The value or error that reaches the main thread. */
    private static Object result(Observable<String> answer) {
        // Values and errors go into the same list, so the first thing seen is returned whichever
        // it is.
        List<Object> seen = new ArrayList<>();
        answer.subscribe(seen::add, seen::add);
        long end = System.currentTimeMillis() + 5000;
        // The transformers deliver on the main thread, so the main looper is idled over and over,
        // for at most 5 seconds.
        while (seen.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If nothing arrived in time, the list is empty and get(0) throws, failing the test.
        return seen.get(0);
    }

    private static Observable<BaseObject<String>> reply(String json) {
        // The TypeToken keeps the generic type, so data parses as a String inside BaseObject.
        return Observable.just(JsonUtil.<BaseObject<String>>fromJson(json, new TypeToken<BaseObject<String>>() {
        }.getType()));
    }
}
