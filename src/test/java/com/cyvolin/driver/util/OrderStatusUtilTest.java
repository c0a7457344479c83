/*
 * Tables the order-status mappings. getLineOrderStatus is checked from progress, driver state,
 * completion text and turn-in status. getTailwindOrderStatus is checked from progress, driver
 * state and ticket. The pay-status and tailwind type texts are checked as well.
 */
package com.cyvolin.driver.util;

import static org.junit.Assert.assertEquals;

import com.cyvolin.driver.router.LineStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order status rules that the trip pages' slider and titles rest on. */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusUtilTest {

    @Test
    public void lineStatusFollowsTheDriverStateUnlessCancelled() {
        // 已取消 wins over any progress and driver state; otherwise the driver state picks the step,
        // and driverstatue6 maps to 未知.
        assertEquals(LineStatus.已取消, OrderStatusUtil.getLineOrderStatus("progress2", "driverstatue3", "未完成", null));
        assertEquals(LineStatus.已取消, OrderStatusUtil.getLineOrderStatus("progress0", "driverstatue0", "已取消", null));
        assertEquals(LineStatus.出发去接乘客, OrderStatusUtil.getLineOrderStatus("progress0", "driverstatue0", "未完成", null));
        assertEquals(LineStatus.接到乘客, OrderStatusUtil.getLineOrderStatus("progress0", "driverstatue2", "未完成", null));
        assertEquals(LineStatus.确认账单, OrderStatusUtil.getLineOrderStatus("progress0", "driverstatue4", "未完成", null));
        assertEquals(LineStatus.未知, OrderStatusUtil.getLineOrderStatus("progress0", "driverstatue6", "未完成", null));
    }

    @Test
    public void anEndedTripAsksForTheFareTurnInUnlessNoneIsDue() {
        // Turn-in values 1 and 3, in integer or decimal form, mean nothing is due; 0, 2 and null
        // send the driver to turn in the fare.
        for (String none : new String[]{"1", "1.0", "3", "3.0"})
            assertEquals(none, LineStatus.查看评价, OrderStatusUtil.getLineOrderStatus("progress1", "driverstatue5", "已完成", none));
        for (String due : new String[]{"0", "2", null})
            assertEquals(due, LineStatus.去上缴车费, OrderStatusUtil.getLineOrderStatus("progress1", "driverstatue5", "已完成", due));
    }

    @Test
    public void tailwindStatusChecksFinishedCancelledNotDepartedThenTheTicket() {
        // Finished and cancelled progress decide before the ticket is looked at, even with a null
        // ticket.
        assertEquals(LineStatus.已完成, OrderStatusUtil.getTailwindOrderStatus("progress1", "driverstatue0", null));
        assertEquals(LineStatus.已取消, OrderStatusUtil.getTailwindOrderStatus("progress2", "driverstatue0", null));
        // Once underway, the ticket picks the step for driverstatue1: ticketStatu5, ticketStatu3
        // and ticketStatu2 each give a different step.
        assertEquals(LineStatus.出发并通知乘客, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue0", "ticketStatu3"));
        assertEquals(LineStatus.到达约定地点, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue1", "ticketStatu5"));
        assertEquals(LineStatus.接到乘客, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue1", "ticketStatu3"));
        assertEquals(LineStatus.去收款, OrderStatusUtil.getTailwindOrderStatus("progress0", "driverstatue1", "ticketStatu2"));
    }

    @Test
    public void onlyPayStatue1IsPaid() {
        assertEquals("已支付", OrderStatusUtil.isPayStatusStr("payStatue1"));
        assertEquals("未支付", OrderStatusUtil.isPayStatusStr("payStatue2"));
        // An empty type string reads as carpool (拼车).
        assertEquals("拼车", OrderStatusUtil.getTailwindOrderType(""));
        assertEquals("独享", OrderStatusUtil.getTailwindOrderType("shunfeng_duxiang"));
    }
}
