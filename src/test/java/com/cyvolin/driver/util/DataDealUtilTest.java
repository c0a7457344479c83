/*
 * Pins removeProvince and addressSplit on a few addresses.
 */
package com.cyvolin.driver.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The address rules that the order lists show. */
public class DataDealUtilTest {

    @Test
    public void removeProvinceKeepsWhatFollowsTheFirstProvince() {
        assertEquals("杭州市西湖区", DataDealUtil.removeProvince("浙江省杭州市西湖区"));
        // Everything up to and including the first 省 is dropped, a name with no 省 is kept whole,
        // and null gives the empty string.
        assertEquals("", DataDealUtil.removeProvince("浙江省"));
        assertEquals("上海市", DataDealUtil.removeProvince("上海市"));
        assertEquals("", DataDealUtil.removeProvince(null));
    }

    @Test
    public void addressSplitDropsTheCityOrKeepsTheWholeAddress() {
        assertEquals("西湖区·东站", DataDealUtil.addressSplit("杭州市西湖区", "东站", "杭州市"));
        // The city prefix is removed when present; without it, the address is used as it is.
        assertEquals("西湖区·东站", DataDealUtil.addressSplit("西湖区", "东站", "杭州市"));
    }
}
